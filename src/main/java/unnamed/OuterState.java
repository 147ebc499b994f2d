package unnamed;

import androidx.compose.ui.layout.MeasureResult;

/** R8's copy of Compose's LookaheadDelegate: a coordinator's lookahead measure result and position. */
public class OuterState extends LookaheadCapable implements PlacementHolder {
    public MeasureResult measureResult;
    /** The packed IntOffset it was placed at. */
    public long position;

    public final MeasureResult measureResult() {
        if (measureResult == null) {
            PreconditionUtils.fail("LookaheadDelegate has not been measured yet when measureResult is requested.");
        }
        return measureResult;
    }

    /** Places it at the position, then its children. */
    @Override
    public void placeAt(long position) {
        this.position = position;
        measureResult().placeChildren();
    }
}
