package unnamed;

import androidx.compose.ui.text.AnnotatedString;

import java.util.Collections;

/**
 * Compose's CommitTextCommand: replaces the selection with the text and puts the cursor
 * newCursorPosition - 1 after it when positive, else that far before the text's start.
 */
public final class TextEdit implements TextFilter {
    public final String text;
    public final int newCursorPosition;

    public TextEdit(String text, int newCursorPosition) {
        this.text = text;
        this.newCursorPosition = newCursorPosition;
    }

    @Override
    public TextLayout applyTo(TextLayout value) {
        String old = value.text.getText();
        int start = Math.min((int) (value.selection >> 32), (int) value.selection);
        int end = Math.max((int) (value.selection >> 32), (int) value.selection);
        String edited = old.substring(0, start) + text + old.substring(end);
        int cursor = newCursorPosition > 0 ? start + text.length() + newCursorPosition - 1 : start + newCursorPosition;
        cursor = Math.max(0, Math.min(cursor, edited.length()));
        return new TextLayout(new AnnotatedString(edited, Collections.emptyList()), TextRanges.textRange(cursor, cursor));
    }
}
