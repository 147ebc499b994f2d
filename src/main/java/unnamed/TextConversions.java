package unnamed;

/** A text as a plain CharSequence. */
public final class TextConversions {
    private TextConversions() {
    }

    public static CharSequence asCharSequence(CharSequence text) {
        return text.toString();
    }
}
