package unnamed;

import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;

/** Kotlin's collection operators, as R8 gathered them. */
public final class ListOps {
    private ListOps() {
    }

    /** A new list holding the elements of list followed by element. */
    public static List plus(Collection list, Object element) {
        return CollectionsKt.plus(list, element);
    }
}
