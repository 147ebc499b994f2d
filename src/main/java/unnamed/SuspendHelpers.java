package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/** R8's copy of a flow's collect into a channel (kotlinx.coroutines' produceIn body). */
public final class SuspendHelpers {
    private SuspendHelpers() {
    }

    /**
     * Sends each event the flow gives into the sink, one at a time, until an error (a cancellation or
     * a closed sink) ends it. ContinuationFlowCollector is its frame: resultState 1 resumes after the
     * wait for an event (its value is the event), 2 after the send; the sign bit marks a resume.
     */
    public static Object collectInto(EventAwaiter flow, ChannelSink sink, Continuation continuation) {
        ContinuationFlowCollector frame;
        if (continuation instanceof ContinuationFlowCollector
                && (((ContinuationFlowCollector) continuation).resultState & Integer.MIN_VALUE) != 0) {
            frame = (ContinuationFlowCollector) continuation;
            frame.resultState -= Integer.MIN_VALUE;
        } else {
            frame = new ContinuationFlowCollector(continuation);
            frame.flow = flow;
            frame.sink = sink;
        }
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        Object result = frame.collectedValue;
        int state = frame.resultState;
        if (state != 0) {
            ResultKt.throwOnFailure(result);
        }
        while (true) {
            if (state != 1) {
                frame.resultState = 1;
                result = frame.flow.await(Long.MAX_VALUE, null, frame);
                if (result == suspended) {
                    return suspended;
                }
            }
            frame.resultState = 2;
            if (frame.sink.send(result, frame) == suspended) {
                return suspended;
            }
            state = 2;
        }
    }
}
