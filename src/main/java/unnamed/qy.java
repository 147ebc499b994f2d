package unnamed;

import android.content.Context;
import android.util.TypedValue;

import kotlinx.coroutines.channels.ReceiveChannel;
import kotlinx.coroutines.flow.FlowCollector;

/** R8's copy of Material's MaterialColors: the colour a theme attribute names. */
public final class qy {
    private qy() {
    }

    /** The attribute's colour in the context's theme; a theme without it is an error, as in Material. */
    public static int s(Context context, int attr) {
        TypedValue value = MaterialAttributes.resolve(context.getTheme(), attr);
        if (value == null) {
            throw new IllegalArgumentException(context.getResources().getResourceName(attr)
                    + " requires a value in the theme. Check that it is set or that the theme is a Material Components theme.");
        }
        return value.resourceId != 0 ? context.getColor(value.resourceId) : value.data;
    }

    /**
     * Emits first into the collector, then, while sharedState stays set (its owner clears it to stop),
     * each value the source receives; a closed source ends it with receive's error. Its frame is
     * SuspendContinuation kind 1: label 1 resumes after an emit, 2 after a receive (its value the
     * value received); the sign bit marks a resume.
     */
    public static Object x(ReceiveChannel flowSource, FlowCollector collector, BooleanRef sharedState, Object first,
            kotlin.coroutines.Continuation continuation) {
        SuspendContinuation frame;
        if (continuation instanceof SuspendContinuation && ((SuspendContinuation) continuation).kind == 1
                && (((SuspendContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (SuspendContinuation) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new SuspendContinuation(continuation);
            frame.flowSource = flowSource;
            frame.collector = collector;
            frame.sharedState = sharedState;
        }
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        Object value = first;
        int state = frame.label;
        if (state != 0) {
            kotlin.ResultKt.throwOnFailure(frame.result);
            value = frame.result;
        }
        while (true) {
            if (state != 1) {
                // A value to emit: first, or the one just received.
                frame.label = 1;
                if (frame.collector.emit(value, frame) == suspended) {
                    return suspended;
                }
            }
            if (!frame.sharedState.e) {
                return kotlin.Unit.INSTANCE;
            }
            frame.label = 2;
            value = frame.flowSource.receive(frame);
            if (value == suspended) {
                return suspended;
            }
            state = 2;
        }
    }
}
