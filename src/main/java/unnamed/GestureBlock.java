/*
 * Runs one gesture step as a coroutine. create makes a fresh block bound to the pointer scope, and
 * invoke starts it. invokeSuspend runs twice: first it asks for the next Main-pass event and may
 * suspend, then it resumes with that event as its result. Only one event is handled before it
 * returns Unit.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerEventPass;
import androidx.compose.runtime.State;
import androidx.compose.ui.input.pointer.AwaitPointerEventScope;
import androidx.compose.ui.input.pointer.PointerEvent;
import androidx.compose.ui.input.pointer.PointerInputChange;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

/**
 * One gesture of awaitEachGesture: waits for the next pointer event and, while the state's value is
 * true, consumes its changes so nothing beneath handles them.
 */
public final class GestureBlock extends SuspendLambdaBase implements Function2<Object, Object, Object> {
    public final State state;
    public final byte kind;
    private AwaitPointerEventScope scope;
    /**
     * False until the await is issued; on resumption it is true, so the await is not repeated and
     * result holds the event.
     */
    private boolean started;

    public GestureBlock(State state, Continuation completion, byte kind) {
        super(2, completion);
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        GestureBlock block = new GestureBlock(state, completion, kind);
        block.scope = (AwaitPointerEventScope) value;
        return block;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((GestureBlock) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        CoroutineHelpers.throwOnFailure(result);
        if (!started) {
            started = true;
            result = scope.awaitPointerEvent(PointerEventPass.Main, this);
            // On suspension, the marker is returned and invokeSuspend is called again with the
            // event.
            if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return result;
            }
        }
        // The state is read when the event arrives; a false or null value leaves the changes
        // unconsumed for handlers beneath.
        if (Boolean.TRUE.equals(state.getValue())) {
            for (PointerInputChange change : ((PointerEvent) result).getChanges()) {
                change.consume();
            }
        }
        return Unit.INSTANCE;
    }
}
