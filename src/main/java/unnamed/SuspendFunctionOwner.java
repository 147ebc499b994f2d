package unnamed;

import android.content.Context;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

/** The performance monitor's singleton sampler owner, bound to the application context. */
public final class SuspendFunctionOwner {
    public final Context context;
    public final PerformanceSampler sampler;

    public SuspendFunctionOwner(Context context) {
        this.context = context;
        this.sampler = new PerformanceSampler(context);
    }

    /**
     * Suspends while the sampler takes a reading on the IO dispatcher, and gives that sample: the
     * first reading of a recording, against which the next samples measure the CPU load.
     */
    public final Object invokeSuspendFunction(Continuation continuation) {
        SuspendResultContinuation frame;
        if (continuation instanceof SuspendResultContinuation
                && (((SuspendResultContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (SuspendResultContinuation) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new SuspendResultContinuation(this, continuation);
        }
        Object result = frame.result;
        if (frame.label == 0) {
            ResultUtils.throwOnFailure(result);
            frame.label = 1;
            result = BuildersKt.withContext(Dispatchers.getIO(), (scope, inner) -> sampler.takeSnapshot(null), frame);
            if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return result;
            }
        } else {
            ResultUtils.throwOnFailure(result);
        }
        return result;
    }
}
