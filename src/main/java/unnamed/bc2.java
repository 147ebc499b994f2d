package unnamed;

import kotlin.text.StringsKt;

/** R8's copy of kotlin.text helpers, handing on to the real ones. */
public final class bc2 {
    private bc2() {
    }

    public static CharSequence Y(String text) {
        return StringsKt.trim((CharSequence) text);
    }

    public static String U(String text, char delimiter) {
        return StringsKt.substringBefore(text, delimiter, text);
    }

    public static String S(String text, char delimiter) {
        return StringsKt.substringAfter(text, delimiter, text);
    }

    public static int O(String text, char c) {
        return StringsKt.lastIndexOf(text, c, text.length() - 1, false);
    }

    public static String W(String text, int count) {
        return StringsKt.take(text, count);
    }
}
