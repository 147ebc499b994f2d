package unnamed;

/** Packed text ranges: start in the upper 32 bits, end in the lower 32. */
public final class TextRangeValues {
    /** The empty range at 0. */
    public static final long DEFAULT = 0L;

    private TextRangeValues() {
    }
}
