package unnamed;

/** Holds the focus target whose state a bound reference reads. */
public final class FocusTargetHolder {
    public FocusTarget target;
}
