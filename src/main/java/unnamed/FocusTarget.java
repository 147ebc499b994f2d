package unnamed;

/** R8's copy of Compose's focus target node: a modifier node that can hold focus. */
public class FocusTarget extends ChainNode {
    public FocusStateValue focusState = FocusStateValue.Inactive;
    public boolean canFocus = true;

    public final FocusStateValue getFocusState() {
        return focusState;
    }

    /** A target that held focus and can no longer take it gives the focus up. */
    public final void invalidateFocus() {
        if (!canFocus && (focusState == FocusStateValue.Active || focusState == FocusStateValue.Captured)) {
            focusState = FocusStateValue.Inactive;
        }
    }

    public static FocusStateValue resolveState(FocusTarget target) {
        return target.getFocusState();
    }
}
