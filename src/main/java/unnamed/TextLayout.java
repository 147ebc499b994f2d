package unnamed;

import androidx.compose.ui.text.AnnotatedString;

import java.util.Collections;

/** Compose's TextFieldValue: a text field's text and its selection, a packed range. */
public final class TextLayout {
    public final AnnotatedString text;
    public final long selection;

    public TextLayout(AnnotatedString text, long selection) {
        this.text = text;
        this.selection = selection;
    }

    /** R8's form of TextFieldValue(text, selection) with the composition left out (mask 4). */
    public TextLayout(int mask, long selection, String text) {
        this(new AnnotatedString(text, Collections.emptyList()), selection);
    }
}
