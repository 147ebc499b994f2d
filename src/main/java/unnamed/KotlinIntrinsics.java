package unnamed;

import java.util.List;

import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.Intrinsics;

/** R8's copy of kotlin.jvm.internal.Intrinsics and friends, handing on to the real ones. */
public final class KotlinIntrinsics {
    private KotlinIntrinsics() {
    }

    /** The context menu's item row (SettingsPanelLambda kind 2 adds through it). */
    public static final MenuEntryHolder entryHolder = new MenuEntryHolder();

    public static boolean areEqual(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    /** Kotlin's ==, under the name SettingsPanelLambda calls. */
    public static boolean isSame(Object a, Object b) {
        return areEqual(a, b);
    }

    public static List asList(Object[] elements) {
        return ArraysKt.asList(elements);
    }

    public static void throwUninitialized(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    public static void throwUninitializedProperty(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    public static void throwUninitializedPropertyAccessException(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    /** Modifier.then. */
    public static androidx.compose.ui.Modifier applyWeight(androidx.compose.ui.Modifier modifier, androidx.compose.ui.Modifier other) {
        return modifier.then(other);
    }

    /** A vertical scroll with its remembered scroll state. */
    public static androidx.compose.ui.Modifier localDensity(androidx.compose.runtime.Composer composer) {
        return PaddingInterop.verticalScroll(composer);
    }

    /** Modifier.clickable in its default form (mask bits: enabled, onClickLabel). */
    public static androidx.compose.ui.Modifier clickable(androidx.compose.ui.Modifier modifier, boolean enabled, String label, ValueProvider onClick, int mask) {
        return PaddingInterop.clickable(modifier, enabled, label, onClick, mask);
    }
}
