/*
 * Exposes Kotlin collection helpers as static Java methods, each returning whatever the Kotlin
 * call it forwards to returns. Most forward to CollectionsKt, while joinToString forwards to
 * CollectionUtils together with its mask.
 */
package unnamed;

import java.util.Comparator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/** R8's copy of kotlin.collections helpers, handing on to the real ones. */
public final class ListUtils {
    private ListUtils() {
    }

    public static Object firstOrNull(List list) {
        return CollectionsKt.firstOrNull(list);
    }

    public static Object elementOrNull(List list) {
        return CollectionsKt.firstOrNull(list);
    }

    public static String joinToString(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        return CollectionUtils.joinToString(iterable, separator, prefix, postfix, transform, mask);
    }

    public static boolean removeAll(List list, Function1 predicate) {
        // Changes the list in place, removing each element the predicate accepts, and returns true
        // if at least one was removed.
        return CollectionsKt.removeAll(list, predicate);
    }

    /** Drops the first count elements. */
    public static List skipFirst(int count, Iterable iterable) {
        // The arguments come in the reverse order of drop: count first, then the iterable.
        return CollectionsKt.drop(iterable, count);
    }

    public static List sortedWith(Iterable iterable, Comparator comparator) {
        // Returns a new sorted list and leaves the input as it was.
        return CollectionsKt.sortedWith(iterable, comparator);
    }

    public static Object first(List list) {
        // Unlike firstOrNull, this throws NoSuchElementException on an empty list.
        return CollectionsKt.first(list);
    }

    public static List plus(List list, Object element) {
        // The Collection cast selects the overload that returns a new list with the element added
        // at the end.
        return CollectionsKt.plus((java.util.Collection) list, element);
    }
}
