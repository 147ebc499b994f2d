package unnamed;

/** R8's copy of Compose's focus owner: the root focus target and the target that has focus. */
public final class FocusOwnerState {
    public final FocusTarget rootTarget = new FocusTarget();
    public FocusTarget activeFocusTarget;

    public final FocusTarget getActiveFocusTarget() {
        return activeFocusTarget;
    }

    public final void clearFocus() {
        if (activeFocusTarget != null) {
            activeFocusTarget.focusState = FocusStateValue.Inactive;
            activeFocusTarget = null;
        }
        rootTarget.focusState = FocusStateValue.Inactive;
    }
}
