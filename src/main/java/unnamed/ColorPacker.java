package unnamed;

import androidx.lifecycle.ViewModel;

import kotlinx.coroutines.CoroutineScope;

/**
 * R8's holder of small helpers. It is also the superclass R8 left to LauncherForwarder, activity's
 * ActivityResultLauncher, so a LauncherForwarder launches where an ActivityResultLauncher is taken.
 */
public abstract class ColorPacker extends androidx.activity.result.ActivityResultLauncher<Object> implements Action {
    protected ColorPacker() {
    }

    /** The view model's viewModelScope. */
    /** Compose's Color(argb): the colour's packed value. */
    public static long fromArgb(long argb) {
        return androidx.compose.ui.graphics.ColorKt.Color(argb);
    }

    /** Compose's Color(argb) of an int ARGB: the colour's packed value. */
    public static long pack(int argb) {
        return androidx.compose.ui.graphics.ColorKt.Color(argb);
    }

    public static CoroutineScope scopeOf(ViewModel viewModel) {
        return ViewModelScopes.viewModelScope(viewModel);
    }

    /** scopeOf under the name that the view models' actions call. */
    public static CoroutineScope viewModelScope(ViewModel viewModel) {
        return scopeOf(viewModel);
    }

    /** Modifier.padding(horizontal, vertical) in dp. */
    public static androidx.compose.ui.Modifier padding(androidx.compose.ui.Modifier modifier, float horizontal, float vertical) {
        return PaddingInterop.padding(modifier, horizontal, vertical);
    }

    /** Modifier.padding(horizontal, vertical) in its default form: a set bit in mask leaves that side at 0. */
    public static androidx.compose.ui.Modifier paddingHV(androidx.compose.ui.Modifier modifier, float horizontal, float vertical, int mask) {
        return PaddingInterop.paddingHV(modifier, horizontal, vertical, mask);
    }

    /** Modifier.padding(start, top, end, bottom) in its default form: a set bit in mask leaves that side at 0. */
    public static androidx.compose.ui.Modifier padding4(androidx.compose.ui.Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return PaddingInterop.padding4(modifier, start, top, end, bottom, mask);
    }

    /** Compose's Color(argb) from an int. */
    public static long packInt(int argb) {
        return androidx.compose.ui.graphics.ColorKt.Color(argb);
    }

    /** LaunchedEffect(key, block). */
    public static void animate(kotlin.jvm.functions.Function2 block, androidx.compose.runtime.Composer composer, Object key) {
        androidx.compose.runtime.EffectsKt.LaunchedEffect(key, block, composer, 0);
    }

    /** Modifier.graphicsLayer(scaleX, scaleY, alpha, translationX), the rest at their defaults. */
    public static androidx.compose.ui.Modifier boxModifier(androidx.compose.ui.Modifier modifier, float scaleX, float scaleY, float alpha, float translationX, Object shape, boolean clip, int mask) {
        return LayerInterop.graphicsLayer(modifier, scaleX, scaleY, alpha, translationX);
    }

    /** The packed colour with this alpha (Color.copy(alpha)). */
    public static long withAlpha(float alpha, long color) {
        return FpsPillInteropKt.withAlpha(alpha, color);
    }

    /** A graphics layer whose block sets its render effect. */
    public static Flow withRenderEffect(androidx.compose.ui.Modifier modifier, Function block) {
        return NavbarModifiers.withRenderEffect(modifier, block);
    }

    public static float luminance(long color) {
        return GlassColors.luminance(color);
    }

    /** The packed colour of these components in that colour space. */
    public static long color(float red, float green, float blue, float alpha, ColorSpaceSpec space) {
        return GlassColors.color(red, green, blue, alpha, space);
    }

    /** Compose's Color.toArgb of a packed colour. */
    public static int toInt(long color) {
        return TextLayoutInterop.argb(color);
    }

    /** PaddingValues(horizontal) in R8's default form, the vertical left at 0. */
    public static androidx.compose.foundation.layout.PaddingValues validate(float horizontal, int mask) {
        return PaddingInterop.paddingValues(horizontal, mask);
    }
}
