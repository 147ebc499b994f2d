package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

/** The scope a subcompose layout is measured in (Compose's MeasureScope): its direction, density, font scale and whether this is the lookahead pass. */
public interface MeasureScopeBase {
    LayoutDirection getLayoutDirection();

    float getDensity();

    float getFontScale();

    boolean isLookingAhead();
}
