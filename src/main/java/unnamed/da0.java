package unnamed;

import java.util.List;

/** R8's copy of kotlin.collections.EmptyList: e is the real empty list. */
public final class da0 {
    public static final List e = kotlin.collections.CollectionsKt.emptyList();
}
