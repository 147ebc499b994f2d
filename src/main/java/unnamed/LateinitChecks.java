package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** Throws UninitializedPropertyAccessException for a lateinit property read before it is set. */
public final class LateinitChecks {
    private LateinitChecks() {
    }

    public static void throwUninitialized(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }
}
