package unnamed;

/** The state that kind 13 of MultiFunction receives and ignores. */
public interface PartialState {
}
