/*
 * Thin wrappers over Kotlin collection, equality and comparison functions, plus a few Compose
 * modifier helpers for a clickable menu item and vertical scrolling. Most methods forward their
 * arguments unchanged; joinToString turns a bitmask into default arguments, filter is written out
 * as a loop, and sizeOrDefault tests for Collection itself rather than forwarding.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/** R8's copy of kotlin.collections helpers, handing on to the real ones. */
public final class CollectionUtils {
    private CollectionUtils() {
    }

    /** Throws the UninitializedPropertyAccessException of a lateinit property. */
    public static void fail(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    /**
     * Intrinsics.areEqual counts two nulls as equal and otherwise calls a.equals(b); the next
     * three methods share this rule.
     */
    public static boolean isEqual(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    /** A saved entry equal to the marker (false) stands for a value that was not saved. */
    public static boolean isSkipped(Object value, Boolean marker) {
        return Intrinsics.areEqual(value, marker);
    }

    public static boolean areEqual(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static boolean equalsNullSafe(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static List sortedWith(Iterable iterable, java.util.Comparator comparator) {
        return CollectionsKt.sortedWith(iterable, comparator);
    }

    public static int compareValues(Comparable a, Comparable b) {
        // Kotlin's compareValues orders null before any non-null value and otherwise uses
        // a.compareTo(b).
        return kotlin.comparisons.ComparisonsKt.compareValues(a, b);
    }

    /**
     * Keeps matching elements in iteration order in a new ArrayList; an empty iterable gives an
     * empty list.
     */
    public static List filter(Iterable iterable, Function1 predicate) {
        ArrayList result = new ArrayList();
        for (Object element : iterable) {
            if ((Boolean) predicate.invoke(element)) {
                result.add(element);
            }
        }
        return result;
    }

    /** As Kotlin's joinToString$default: bits 1, 2, 4 and 32 of mask give separator, prefix, postfix and transform their defaults. */
    public static String joinToString(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        // Example: items a and b, separator "; ", prefix "[", postfix "]", mask 3 gives "a, b]",
        // since bits 1 and 2 replace separator and prefix; limit -1 means no truncation.
        return CollectionsKt.joinToString(iterable, (mask & 1) != 0 ? ", " : separator, (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix, -1, "...", (mask & 32) != 0 ? null : transform);
    }

    public static String join(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        return joinToString(iterable, separator, prefix, postfix, transform, mask);
    }

    public static List listOf(Object element) {
        return CollectionsKt.listOf(element);
    }

    public static List listOf(Object[] elements) {
        // Kotlin's asList returns a list backed by the array, so later writes to the array show
        // through it.
        return ArraysKt.asList(elements);
    }

    public static List sorted(Iterable iterable) {
        return CollectionsKt.sorted(iterable);
    }

    /**
     * The count comes first here and is moved to second place in the call to Kotlin's takeLast.
     */
    public static List takeLast(int count, List list) {
        return CollectionsKt.takeLast(list, count);
    }

    public static List toList(Iterable iterable) {
        return CollectionsKt.toList(iterable);
    }

    public static Set toMutableSet(Iterable iterable) {
        return CollectionsKt.toMutableSet(iterable);
    }

    public static Set toSet(Iterable iterable) {
        return CollectionsKt.toSet(iterable);
    }

    public static void throwUninitialized(String propertyName) {
        // Routes to fail, which always throws, so a call here never returns normally.
        fail(propertyName);
    }

    /** The collection's size, or the default for an iterable of unknown size. */
    public static int sizeOrDefault(Iterable iterable, int defaultSize) {
        // The same rule as CollectionSizes.sizeOrDefault: only a Collection reports its size
        // without being iterated.
        return iterable instanceof java.util.Collection ? ((java.util.Collection) iterable).size() : defaultSize;
    }

    /** Modifier.clickable(enabled, onClickLabel, onClick), as a context menu item is clicked. */
    public static androidx.compose.ui.Modifier clickable(androidx.compose.ui.Modifier modifier, boolean enabled, String label, SuccessCallback onClick, int mask) {
        return PaddingInterop.clickable(modifier, enabled, label, onClick, 0);
    }

    public static Flow verticalScroll(androidx.compose.ui.Modifier modifier, androidx.compose.foundation.ScrollState state) {
        // Scrolling is enabled, with no fling behavior given and no reversed direction; the
        // resulting modifier is wrapped by NavbarInteropKt.flow.
        return NavbarInteropKt.flow(androidx.compose.foundation.ScrollKt.verticalScroll(modifier, state, true, null, false));
    }

    public static androidx.compose.foundation.ScrollState rememberScrollState(androidx.compose.runtime.Composer composer) {
        // The remembered scroll state starts at position 0.
        return androidx.compose.foundation.ScrollKt.rememberScrollState(0, composer, 0, 1);
    }
}
