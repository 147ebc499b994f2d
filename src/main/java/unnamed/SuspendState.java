package unnamed;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

/** R8's holder of Kotlin's COROUTINE_SUSPENDED marker. */
public final class SuspendState {
    public static final Object COROUTINE_SUSPENDED = IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private SuspendState() {
    }
}
