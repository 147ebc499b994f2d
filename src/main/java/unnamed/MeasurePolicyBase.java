package unnamed;

import java.util.List;

/** Compose's LayoutNode.NoIntrinsicsMeasurePolicy as R8's copy writes it: a measure policy whose intrinsics are undefined, error saying so. */
public abstract class MeasurePolicyBase {
    public final String error;

    public MeasurePolicyBase(String error) {
        this.error = error;
    }

    public abstract MeasureResult measure(MeasureScope measureScope, List list, long constraints);
}
