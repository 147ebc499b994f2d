package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/** R8's copy of a shared flow's collect(): it takes the flow's events one after another, for good. */
public final class SharedFlowOps {
    private SharedFlowOps() {
    }

    /**
     * Waits on the flow for each next event and drops it, as collect() with no action does; a shared
     * flow never completes, so this returns only by suspending or by an error (a cancellation).
     * SharedFlowCollector is its frame: flow is kept across each wait, the sign bit of resultState
     * marks a resume.
     */
    public static Object collectShared(EventAwaiter flow, Continuation continuation) {
        SharedFlowCollector frame;
        if (continuation instanceof SharedFlowCollector
                && (((SharedFlowCollector) continuation).resultState & Integer.MIN_VALUE) != 0) {
            frame = (SharedFlowCollector) continuation;
            frame.resultState -= Integer.MIN_VALUE;
        } else {
            frame = new SharedFlowCollector(continuation);
            frame.flow = flow;
        }
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        if (frame.resultState == 1) {
            ResultKt.throwOnFailure(frame.collectedValue);
        }
        while (true) {
            frame.resultState = 1;
            // No timeout: the wait lasts until the next event comes.
            Object event = frame.flow.await(Long.MAX_VALUE, null, frame);
            if (event == suspended) {
                return suspended;
            }
        }
    }
}
