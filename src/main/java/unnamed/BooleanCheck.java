package unnamed;

/** A yes/no question asked again on each call: whether an item is visible now. */
public interface BooleanCheck {
    boolean isVisible();
}
