/*
 * Three pass-through helpers: join forwards to CollectionUtils.joinToString, while take and toList
 * forward to Kotlin's collection functions.
 */
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** R8's copy of kotlin.collections helpers, handing on to the real ones. */
public final class CollectionHelpers {
    private CollectionHelpers() {
    }

    /**
     * The mask is read by CollectionUtils.joinToString, where each set bit puts one argument back
     * to its default.
     */
    public static String join(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix, kotlin.jvm.functions.Function1 transform, int mask) {
        return CollectionUtils.joinToString(iterable, separator, prefix, postfix, transform, mask);
    }

    public static List take(Iterable iterable, int count) {
        return CollectionsKt.take(iterable, count);
    }

    public static List toList(Iterable iterable) {
        return CollectionsKt.toList(iterable);
    }
}
