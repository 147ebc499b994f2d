package unnamed;

import java.util.List;

/** Compose's LayoutNode.NoIntrinsicsMeasurePolicy as R8's copy of SubcomposeLayout writes it: a measure policy whose intrinsics are undefined, error saying so. */
public abstract class NamedMeasurePolicy {
    public final String error;

    public NamedMeasurePolicy(String error) {
        this.error = error;
    }

    public abstract MeasureResult measure(MeasureScopeBase measureScope, List measurables, long constraints);
}
