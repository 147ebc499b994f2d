package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/** R8's copy of kotlin.collections helpers, handing on to the real ones. */
public final class zp {
    private zp() {
    }

    /** joinToString with every default: ", " between the elements. */
    public static String x0(Iterable elements, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        return CollectionsKt.joinToString(elements, ", ", "", "", -1, "...", null);
    }

    public static List I0(int count, List list) {
        return CollectionsKt.takeLast(list, count);
    }

    public static List C0(List first, List second) {
        return CollectionsKt.plus((java.util.Collection) first, (Iterable) second);
    }

    /** last. */
    public static Object y0(List list) {
        return CollectionsKt.last(list);
    }
}
