package unnamed;

import androidx.emoji2.text.EmojiCompat;

import java.text.BreakIterator;

/** Finds where the character before or after an index starts, keeping emoji whole. */
public final class DataSave {
    private DataSave() {
    }

    /** EmojiCompat once it has loaded, else null. */
    public static EmojiCompat getImpl() {
        if (!EmojiCompat.isConfigured()) {
            return null;
        }
        EmojiCompat emojiCompat = EmojiCompat.get();
        return emojiCompat.getLoadState() == EmojiCompat.LOAD_STATE_SUCCEEDED ? emojiCompat : null;
    }

    /** The index where the character after index ends, or -1 at the end of the text. */
    public static int nextBoundary(String text, int index) {
        EmojiCompat emojiCompat = getImpl();
        if (emojiCompat != null) {
            int end = emojiCompat.getEmojiEnd(text, index);
            if (end != -1) {
                return end;
            }
        }
        BreakIterator iterator = BreakIterator.getCharacterInstance();
        iterator.setText(text);
        int next = iterator.following(Math.min(index, text.length()));
        return next == BreakIterator.DONE ? -1 : next;
    }
}
