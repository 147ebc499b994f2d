package unnamed;

import androidx.compose.ui.platform.InfiniteAnimationPolicy;
import kotlin.coroutines.CoroutineContext;

/** Coroutine context keys the code looks up. */
public final class ContextKeys {
    /** The infinite animation policy; a context holding one does not run frame loops. */
    public static final CoroutineContext.Key FRAME_POLICY = InfiniteAnimationPolicy.Key;

    /** A coroutine's Job. */
    public static final CoroutineContext.Key JOB = kotlinx.coroutines.Job.Key;

    private ContextKeys() {
    }
}
