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

    /** The modifier drawing draw (a DrawScope function) behind its content. */
    public static Flow drawBehind(androidx.compose.ui.Modifier modifier, Function draw) {
        return NavbarModifiers.drawBehind(modifier, draw);
    }

    /** The modifier whose draw (a ContentDrawScope function) draws its content. */
    public static Flow drawWithContent(androidx.compose.ui.Modifier modifier, Function draw) {
        return NavbarModifiers.drawWithContent(modifier, draw);
    }
}
