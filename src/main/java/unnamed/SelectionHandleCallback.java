package unnamed;

/** Where a selection handle sits: mode 0 the start handle, mode 1 the end handle (an Offset, or null). */
public final class SelectionHandleCallback implements ValueProvider {
    public final SelectionState state;
    public final byte mode;

    public SelectionHandleCallback(SelectionState state, byte mode) {
        this.state = state;
        this.mode = mode;
    }

    @Override
    public final Object provide() {
        return state.handlePosition(mode == 0);
    }
}
