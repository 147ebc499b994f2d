/*
 * Static wrappers that give Java callers Kotlin's text functions through StringsKt, filling in the
 * defaults the Java calls leave out. Every char search passes ignoreCase as false.
 */
package unnamed;

import kotlin.text.StringsKt;

/** R8's copy of kotlin.text helpers, handing on to the real ones. */
public final class StringUtils {
    private StringUtils() {
    }

    /** Bit 2 of mask leaves startIndex at its default 0. */
    public static int indexOf(CharSequence text, char c, int startIndex, int mask) {
        // When mask bit 2 is set, startIndex is ignored: indexOf(t, 'a', 5, 2) searches from 0.
        return StringsKt.indexOf(text, c, (mask & 2) != 0 ? 0 : startIndex, false);
    }

    public static int indexOf(String text, char c) {
        return StringsKt.indexOf(text, c, 0, false);
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static int lastIndexOf(String text, char c) {
        // The search starts at the last index, so the whole text is searched; on empty text the
        // start is -1 and the result is -1.
        return StringsKt.lastIndexOf(text, c, text.length() - 1, false);
    }

    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    public static String substringBefore(String text, char delimiter) {
        // Because text is passed as the missing-delimiter value, text without the delimiter comes
        // back whole. substringBefore("a.b", '.') gives "a", while "ab" gives "ab".
        return StringsKt.substringBefore(text, delimiter, text);
    }

    public static String take(String text, int count) {
        // A negative count throws IllegalArgumentException, and a count past the length returns
        // the whole text.
        return StringsKt.take(text, count);
    }

    public static String takeLast(String text, int count) {
        return StringsKt.takeLast(text, count);
    }

    public static CharSequence trim(String text) {
        return StringsKt.trim((CharSequence) text);
    }

    /** The text cut to at most count characters. */
    public static String truncate(String text, int count) {
        // Makes the same call as take, so negative counts throw here too.
        return kotlin.text.StringsKt.take(text, count);
    }
}
