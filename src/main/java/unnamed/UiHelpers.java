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
}
