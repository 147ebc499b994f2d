/*
 * Computes the cursor's rectangle in a text field. It takes the layout's cursor rect at the
 * transformed offset, makes it 2 dp wide in pixels, and mirrors it across the field's width in
 * right-to-left text.
 */
package unnamed;

import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.unit.Density;

/** foundation's getCursorRectInScroller: the cursor's rectangle, 2.dp wide, mirrored in right-to-left text. */
public final class CursorRects {
    private CursorRects() {
    }

    public static BoundsRect cursorRect(Object scope, int cursorOffset, MappedText transformedText, TextLayoutData textLayout, boolean rtl, int textFieldWidth) {
        Rect cursor = textLayout != null
                ? textLayout.value.getCursorRect(transformedText.offsetMapping.originalToTransformed(cursorOffset))
                : Rect.Companion.getZero();
        // With no Density in scope the density is 1, so the cursor is 2 pixels wide.
        float density = scope instanceof Density ? ((Density) scope).getDensity() : 1f;
        int thickness = Math.round(2f * density);
        // With width 100, left 30 and thickness 4, the mirrored rect runs from 66 to 70.
        float left = rtl ? textFieldWidth - cursor.getLeft() - thickness : cursor.getLeft();
        float right = rtl ? textFieldWidth - cursor.getLeft() : cursor.getLeft() + thickness;
        return new BoundsRect(left, cursor.getTop(), right, cursor.getBottom());
    }
}
