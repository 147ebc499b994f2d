package unnamed;

import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;

/** foundation's ContextMenuSpec as ThemeDefaults reads it: dp as floats, sp packed, TextAlign.Start's value. */
final class FieldDefaults {
    static final VerticalAlignment verticalAlignment = Alignments.CENTER_VERTICALLY;
    static final float horizontalPadding = 12.0f;
    static final float verticalPadding = 8.0f;
    /** The icon's size. */
    static final float iconPadding = 24.0f;
    static final byte textFlag = 5;
    static final long textSize = TextUnitKt.getSp(14);
    static final FontWeightValue textWeight = new FontWeightValue(FontWeight.Companion.getMedium());
    static final long textLineHeight = TextUnitKt.getSp(20);
    static final long textSpacing = TextUnitKt.getSp(0.1f);

    private FieldDefaults() {
    }
}
