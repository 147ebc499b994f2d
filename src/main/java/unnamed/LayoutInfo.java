package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

/**
 * R8's merged name: a text field's keyboard options (its keyboard type and IME action, as the
 * autofill semantics read them) and, as MeasureScopeImpl, a measure scope's layout direction.
 */
public class LayoutInfo {
    public int keyboardType;
    public int imeAction;

    public LayoutDirection getLayoutDirection() {
        return LayoutDirection.Ltr;
    }
}
