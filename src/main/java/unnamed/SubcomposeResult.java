package unnamed;

/** A subcompose layout's measure result (Compose's createMeasurePolicy result): the block's result, the state, how many slots the pass composed, and which pass it was (0 lookahead, 1 main). */
public final class SubcomposeResult implements MeasureResult {
    public final MeasureResult result;
    public final LayoutNodeState state;
    public final int index;
    public final MeasureResult delegate;
    public final byte kind;

    public SubcomposeResult(MeasureResult result, LayoutNodeState state, int index, MeasureResult delegate, byte kind) {
        this.result = result;
        this.state = state;
        this.index = index;
        this.delegate = delegate;
        this.kind = kind;
    }
}
