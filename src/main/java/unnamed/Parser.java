package unnamed;

import kotlin.text.StringsKt;

public final class Parser {
    private Parser() {
    }

    /** The decimal int the text holds, or null. */
    public static Integer parse(String text) {
        return StringsKt.toIntOrNull(text);
    }

    public static Integer parseIntOrNull(String text) {
        return StringsKt.toIntOrNull(text);
    }

    /** Every occurrence of target in text replaced. */
    public static String replace(String text, String target, String replacement) {
        return text.replace(target, replacement);
    }

    public static boolean startsWithPrefix(String text, String prefix) {
        return StringsKt.startsWith(text, prefix, false);
    }
}
