package unnamed;

import java.util.List;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/** R8's copy of kotlin helpers (Intrinsics, listOf), handing on to the real ones. */
public final class ls0 {
    private ls0() {
    }

    public static void d0(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    public static boolean k(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static List N(Object element) {
        return CollectionsKt.listOf(element);
    }

    public static List O(Object[] elements) {
        return ArraysKt.asList(elements);
    }
}
