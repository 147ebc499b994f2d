/*
 * Lets an implementer supply the four inset sides through short method names. Each default
 * WindowInsets getter forwards to its matching method, so an implementation writes only left,
 * right, top and bottom.
 */
package unnamed;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

/** Foundation's WindowInsets under the code's name, for the insets this code makes: each side in pixels. */
public interface InsetsSource extends WindowInsets {
    int left(Density density, LayoutDirection layoutDirection);

    int right(Density density, LayoutDirection layoutDirection);

    /**
     * Top and bottom take no layout direction, which matches WindowInsets' getTop and getBottom;
     * only the left and right sides depend on direction.
     */
    int top(Density density);

    int bottom(Density density);

    @Override
    default int getLeft(Density density, LayoutDirection layoutDirection) {
        return left(density, layoutDirection);
    }

    @Override
    default int getRight(Density density, LayoutDirection layoutDirection) {
        return right(density, layoutDirection);
    }

    @Override
    default int getTop(Density density) {
        return top(density);
    }

    @Override
    default int getBottom(Density density) {
        return bottom(density);
    }
}
