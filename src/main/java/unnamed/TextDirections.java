package unnamed;

import androidx.compose.ui.text.TextLayoutResult;
import androidx.compose.ui.text.style.ResolvedTextDirection;

/** R8's copy of foundation's text direction at an offset, which the library keeps private. */
public final class TextDirections {
    private TextDirections() {
    }

    /** The paragraph's direction on an empty line, else the direction of the bidi run at offset. */
    public static ResolvedTextDirection atOffset(TextLayoutResult layout, int offset) {
        return isEmptyLine(layout, offset) ? layout.getParagraphDirection(offset) : layout.getBidiRunDirection(offset);
    }

    private static boolean isEmptyLine(TextLayoutResult layout, int offset) {
        int length = layout.getLayoutInput().getText().length();
        if (length == 0) {
            return true;
        }
        int line = layout.getLineForOffset(offset);
        return (offset == 0 || line != layout.getLineForOffset(offset - 1))
                && (offset == length || line != layout.getLineForOffset(offset + 1));
    }
}
