package unnamed;

import android.content.Context;
import android.widget.Toast;

import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.AnimationSpec;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/** Small UI helpers R8 gathered: toasts, packed text ranges, Animatable.animateTo. */
public final class UiHelpers {
    private UiHelpers() {
    }

    /** The "Select app" row's icon. */
    public static androidx.compose.ui.graphics.vector.ImageVector appsIcon() {
        return SettingsLambdaInteropKt.plainIcon("Apps");
    }

    public static void showToast(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }

    /** A text range packed as start in the high and end in the low 32 bits. */
    public static long packRange(int start, int end) {
        return ((long) start << 32) | (end & 0xffffffffL);
    }

    /** Animatable.animateTo; mask bit 8 leaves out the per-frame block. */
    public static Object animateTo(Animatable animatable, Object target, AnimationSpec spec, Function1 block,
            Continuation continuation, int mask) {
        return animatable.animateTo(target, spec, animatable.getVelocity(), (mask & 8) != 0 ? null : block,
                continuation);
    }

    /** Modifier.padding(horizontal, vertical) in dp, for SettingsLambda. */
    public static UiModifier padding(androidx.compose.ui.Modifier modifier, float horizontal, float vertical) {
        return UiPaddingInterop.padding(modifier, horizontal, vertical);
    }

    public static UiModifier paddingDefault(androidx.compose.ui.Modifier modifier, float horizontal, float vertical, int defaults) {
        return UiPaddingInterop.paddingDefault(modifier, horizontal, vertical, defaults);
    }

    public static androidx.compose.foundation.layout.PaddingValues paddingValues(float horizontal, int defaults) {
        return UiPaddingInterop.paddingValues(horizontal, defaults);
    }

    public static void launchEffect(Object block, androidx.compose.runtime.Composer composer, Object key) {
        EffectInterop.launchEffect(block, composer, key);
    }

    public static EffectScope rememberScope(androidx.compose.runtime.Composer composer) {
        return EffectInterop.rememberScope(composer);
    }

    public static void disposableEffect(Object key, Object block, androidx.compose.runtime.Composer composer) {
        EffectInterop.disposableEffect(key, block, composer);
    }

    /** Compose's Updater.set. */
    public static void setValue(NodeProperty key, androidx.compose.runtime.Composer composer, Object value) {
        NodeUpdater.set(key, composer, value);
    }

    /** The end of the node's setters: nothing is left to apply. */
    public static void endUpdate(androidx.compose.runtime.Composer composer) {
        NodeUpdater.applyUpdates(composer);
    }
}
