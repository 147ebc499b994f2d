package unnamed;

import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.unit.LayoutDirection;

/** The measure scope a layout modifier measures in, handing on to the real Compose scope. */
public final class MeasureScopeImpl extends LayoutInfo {
    public final MeasureScope scope;

    public MeasureScopeImpl(MeasureScope scope) {
        this.scope = scope;
    }

    @Override
    public LayoutDirection getLayoutDirection() {
        return scope.getLayoutDirection();
    }
}
