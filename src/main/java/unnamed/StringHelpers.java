/*
 * Static wrappers that give Java callers Kotlin's CharSequence functions, each passing its
 * arguments on to StringsKt.
 */
package unnamed;

import kotlin.text.StringsKt;

/** R8's copy of kotlin.text helpers, handing on to the real ones. */
public final class StringHelpers {
    private StringHelpers() {
    }

    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    public static boolean containsChar(CharSequence text, char c) {
        // ignoreCase is fixed at false, so this match is always case-sensitive.
        return StringsKt.contains(text, c, false);
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static CharSequence trim(String text) {
        // The cast selects the CharSequence overload of trim, so the result is a CharSequence
        // rather than a String.
        return StringsKt.trim((CharSequence) text);
    }
}
