package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

/** R8's copy of Compose's Color(Long): an ARGB long to a packed Compose colour; l0 is a packed colour's ARGB int. */
public final class b51 {
    private b51() {
    }

    public static long e(long argb) {
        return ColorPacker.fromArgb(argb);
    }

    public static int l0(long color) {
        return ColorArgb.toArgb(color);
    }

    /** androidx.concurrent's CallbackToFutureAdapter.getFuture: the future the resolver completes. */
    public static ListenableFuture J(androidx.concurrent.futures.CallbackToFutureAdapter.Resolver resolver) {
        return androidx.concurrent.futures.CallbackToFutureAdapter.getFuture(resolver);
    }

    /** Kotlin's Float.roundToInt. */
    public static int i0(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }
}
