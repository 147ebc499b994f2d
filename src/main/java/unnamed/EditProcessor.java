package unnamed;

import java.text.BreakIterator;

/**
 * A text and its selection, prepared for an edit. The selection packs start in the high 32 bits
 * and end, the cursor, in the low 32 bits. The offsets are null where there is nothing to delete.
 */
public final class EditProcessor {
    public final TaggedList text;
    public final long selection;

    public EditProcessor(TaggedList text, long selection) {
        this.text = text;
        this.selection = selection;
    }

    private int cursor() {
        return (int) (this.selection & 4294967295L);
    }

    /** Where the word before the cursor starts. */
    public Integer getStartOffset() {
        int cursor = cursor();
        if (cursor <= 0) {
            return null;
        }
        BreakIterator words = BreakIterator.getWordInstance();
        words.setText(this.text.text);
        int index = words.preceding(cursor);
        // Step over the whitespace and punctuation between the cursor and the word.
        while (index > 0 && !Character.isLetterOrDigit(this.text.text.codePointAt(index))) {
            index = words.preceding(index);
        }
        return index == BreakIterator.DONE ? 0 : index;
    }

    /** Where the word after the cursor ends. */
    public Integer getEndOffset() {
        String text = this.text.text;
        int cursor = cursor();
        if (cursor >= text.length()) {
            return null;
        }
        BreakIterator words = BreakIterator.getWordInstance();
        words.setText(text);
        int start = cursor;
        int index = words.following(cursor);
        while (index != BreakIterator.DONE && index < text.length() && !Character.isLetterOrDigit(text.codePointAt(start))) {
            start = index;
            index = words.following(index);
        }
        return index == BreakIterator.DONE ? text.length() : index;
    }

    /** Where the line of the cursor starts. */
    public Integer getCursorStart() {
        int cursor = cursor();
        if (cursor <= 0) {
            return null;
        }
        return this.text.text.lastIndexOf('\n', cursor - 1) + 1;
    }

    /** Where the line of the cursor ends. */
    public Integer getCursorEnd() {
        String text = this.text.text;
        int cursor = cursor();
        if (cursor >= text.length()) {
            return null;
        }
        int end = text.indexOf('\n', cursor);
        return end == -1 ? text.length() : end;
    }

    /** The value these edits make of this text and selection (Compose's EditProcessor.apply). */
    public TextLayout applyEdits(java.util.List edits) {
        TextLayout value = new TextLayout(0, selection, text.text);
        for (Object edit : edits) {
            value = ((TextFilter) edit).applyTo(value);
        }
        return value;
    }
}
