/*
 * Copies a UiSize's rect edges into a new RectF, in left, top, right, bottom order.
 */
package unnamed;

import android.graphics.RectF;

/** Compose rectangles as platform ones. */
public final class GeometryUtils {
    private GeometryUtils() {
    }

    public static RectF toRectF(UiSize size) {
        return new RectF(size.rect.getLeft(), size.rect.getTop(), size.rect.getRight(), size.rect.getBottom());
    }
}
