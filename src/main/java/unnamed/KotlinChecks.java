package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** R8's copy of Kotlin's Intrinsics.areEqual, handing on to the real one. */
public final class KotlinChecks {
    private KotlinChecks() {
    }

    public static boolean areEqual(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }
}
