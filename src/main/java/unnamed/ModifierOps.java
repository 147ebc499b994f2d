package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** Static helpers R8 gathered here: the lateinit check of Kotlin's stdlib. */
public final class ModifierOps {
    private ModifierOps() {
    }

    /** Throws UninitializedPropertyAccessException for the lateinit property of this name. */
    public static void throwUninitialized(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }
}
