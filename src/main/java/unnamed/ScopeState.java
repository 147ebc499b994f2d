package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

/** A subcompose layout's own measure scope (Compose's SubcomposeMeasureScope): the direction, density and font scale of the last pass. */
public final class ScopeState {
    public LayoutDirection layoutDirection;
    public float density;
    public float fontScale;
}
