package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

/** Foundation's PaddingValues as the code reads them: each side in dp (its mangled Dp members are out of Java's reach). */
public interface PaddingValuesSource {
    float calculateLeftPadding(LayoutDirection layoutDirection);

    float calculateRightPadding(LayoutDirection layoutDirection);

    float calculateTopPadding();

    float calculateBottomPadding();
}
