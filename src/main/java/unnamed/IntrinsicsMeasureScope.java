package unnamed;

import androidx.compose.ui.layout.IntrinsicMeasureScope;
import androidx.compose.ui.unit.LayoutDirection;

/** The measure scope the intrinsic defaults measure in (Compose's IntrinsicsMeasureScope): the intrinsic scope and its direction. */
public final class IntrinsicsMeasureScope implements MeasurePolicyScope {
    public final IntrinsicMeasureScope scope;
    public final LayoutDirection layoutDirection;

    public IntrinsicsMeasureScope(IntrinsicMeasureScope scope, LayoutDirection layoutDirection) {
        this.scope = scope;
        this.layoutDirection = layoutDirection;
    }
}
