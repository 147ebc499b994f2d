package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** Hands on to Kotlin's lateinit checks. */
public final class PropertyChecks {
    private PropertyChecks() {
    }

    public static void throwUninitialized(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }
}
