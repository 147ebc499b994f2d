package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;

public abstract class TextComposables {
    /**
     * $default bits mark omitted arguments: 2 direction, 4 color, 8 brush, 0x10 fontSize, 0x40
     * decoration, 0x80 indent, 0x400 alignment, 0x1000 maxLines, 0x2000 softWrap, 0x4000
     * maxWidthDp, 0x20000 contentStyle. R8's copy of material3's Text: it hands on to the real one
     * with the modifier, colour, font size, line limits and style given.
     */
    public static final void renderText(String str, Modifier direction, long customColor, Object textBrush,
            long fontSize, Object textDecoration, Object textIndent, long lineHeight,
            Object textAlignment, long anchorOverride, int maxLines, boolean softWrap, int maxWidthDp,
            int maxHardLineCount, TextStyle contentStyle, Composer composer, int $changed, int $changed1,
            int $default) {
        TextInteropKt.text(str, ($default & 2) != 0 ? null : direction, ($default & 4) != 0 ? 16L : customColor,
                ($default & 0x10) != 0 ? 0L : fontSize, ($default & 0x2000) != 0 || softWrap,
                ($default & 0x4000) != 0 ? Integer.MAX_VALUE : maxWidthDp, ($default & 0x20000) != 0 ? null : contentStyle,
                composer, 0);
    }

    /** The same Text under the name SettingsSectionsContent calls. */
    public static final void text(String str, Modifier direction, long customColor, Object textBrush,
            long fontSize, Object textDecoration, Object textIndent, long lineHeight,
            Object textAlignment, long anchorOverride, int maxLines, boolean softWrap, int maxWidthDp,
            int maxHardLineCount, TextStyle contentStyle, Composer composer, int $changed, int $changed1,
            int $default) {
        renderText(str, direction, customColor, textBrush, fontSize, textDecoration, textIndent, lineHeight,
                textAlignment, anchorOverride, maxLines, softWrap, maxWidthDp, maxHardLineCount, contentStyle,
                composer, $changed, $changed1, $default);
    }
}
