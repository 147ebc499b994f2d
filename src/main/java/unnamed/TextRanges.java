package unnamed;

/** Compose's TextRange(start, end), packed as start in the high and end in the low 32 bits. */
public final class TextRanges {
    private TextRanges() {
    }

    public static long textRange(int start, int end) {
        return ((long) start << 32) | (end & 0xFFFFFFFFL);
    }

    public static long of(int start, int end) {
        return textRange(start, end);
    }
}
