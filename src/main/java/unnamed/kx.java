package unnamed;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

/** R8's copy of kotlin.coroutines.intrinsics' marker. */
public final class kx {
    public static final Object COROUTINE_SUSPENDED = IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private kx() {
    }
}
