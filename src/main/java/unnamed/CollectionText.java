package unnamed;

import kotlin.collections.CollectionsKt;

/** Kotlin's joinToString in R8's outlined form: the separator given, the rest at their defaults. */
public final class CollectionText {
    private CollectionText() {
    }

    public static String join(Iterable items, String separator, String prefix, int mask) {
        return CollectionsKt.joinToString(items, separator, "", "", -1, "...", null);
    }
}
