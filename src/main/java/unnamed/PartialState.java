package unnamed;

/** The state that kind 13 of MultiFunction receives and ignores, and that ByteDispatchAction hands a value. */
public interface PartialState {
    void apply(Object value);
}
