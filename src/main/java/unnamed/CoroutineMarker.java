package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

/** The code's name for the suspension marker, Kotlin's CoroutineSingletons.COROUTINE_SUSPENDED. */
public final class CoroutineMarker {
    public static final Object COROUTINE_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;

    private CoroutineMarker() {
    }
}
