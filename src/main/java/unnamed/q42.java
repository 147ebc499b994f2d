package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** R8's copy of kotlin's Iterable.toList. */
public final class q42 {
    private q42() {
    }

    public static List m(Iterable elements) {
        return CollectionsKt.toList(elements);
    }
}
