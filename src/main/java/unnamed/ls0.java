package unnamed;

import java.util.List;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/** R8's copy of kotlin helpers (Intrinsics, listOf), handing on to the real ones. */
public final class ls0 {
    /** The app icon switch's icon (Filled.Apps), built on first use. */
    public static uo0 E;

    private ls0() {
    }

    /** Modifier.drawWithCache(onBuildDrawCache). */
    public static w61 C(androidx.compose.ui.Modifier modifier, vj0 onBuildDrawCache) {
        return new w61(androidx.compose.ui.draw.DrawModifierKt.drawWithCache(modifier, (kotlin.jvm.functions.Function1) onBuildDrawCache));
    }

    public static void d0(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    public static boolean k(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static List N(Object element) {
        return CollectionsKt.listOf(element);
    }

    public static List O(Object[] elements) {
        return ArraysKt.asList(elements);
    }

    /** material3's LoadingIndicator (ContentLambda kind 3): see LoadingIndicatorKt. */
    public static void c(w61 modifier, long color, List polygons, androidx.compose.runtime.Composer composer, int changed) {
        LoadingIndicatorKt.loadingIndicator(modifier, color, polygons, composer, changed);
    }
}
