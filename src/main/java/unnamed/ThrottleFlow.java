/*
 * Wraps Compose's ScrollableState built from the delta callback. apply hands a raw delta straight
 * to that callback, run executes a scroll block under a priority, and isThrottling reports whether
 * such a scroll is in progress.
 */
package unnamed;

import androidx.compose.foundation.MutatePriority;
import androidx.compose.foundation.gestures.ScrollableState;
import androidx.compose.foundation.gestures.ScrollableStateKt;

import kotlin.jvm.functions.Function1;

/** A scrollable state that hands each scroll delta to a callback, which returns what it consumed. */
public final class ThrottleFlow {
    public final ScrollableState state;

    public ThrottleFlow(Function1 onDelta) {
        this.state = ScrollableStateKt.ScrollableState(onDelta);
    }

    public boolean isThrottling() {
        return this.state.isScrollInProgress();
    }

    public Object run(ThrottleScope scope, Function2 block, ContinuationBase continuation) {
        // MutatePriority.valueOf only works while each ThrottleScope constant's name matches a
        // MutatePriority constant exactly.
        return this.state.scroll(MutatePriority.valueOf(scope.name()), block, continuation);
    }

    public float apply(float delta) {
        return this.state.dispatchRawDelta(delta);
    }
}
