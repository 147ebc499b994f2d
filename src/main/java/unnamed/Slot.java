package unnamed;

/** One restored entry of a Quadruple (kind 26 of MultiFunction). */
public interface Slot {
}
