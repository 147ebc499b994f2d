/*
 * Pointer input handler that runs a GestureTask over the input scope and StateHolder inside
 * ScopeFactory.runScoped. The two branches differ only in the mode byte passed on.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;
import kotlin.coroutines.Continuation;

public final class PointerGestureHandler implements PointerInputEventHandler {
    public final StateHolder handler;
    public final byte mode;

    public PointerGestureHandler(StateHolder handler, byte mode) {
        this.mode = mode;
        this.handler = handler;
    }

    @Override
    public final Object invoke(PointerInputScope pointerInputScope, Continuation continuation) {
        switch (this.mode) {
            case 0:
                Object runScoped = ScopeFactory.runScoped(new GestureTask(pointerInputScope, handler, null, (byte) 0), continuation);
                // The suspension marker is returned unchanged so the caller suspends; any other
                // result completes the call with Unit.
                return runScoped == SuspendState.COROUTINE_SUSPENDED ? runScoped : UnitValue.INSTANCE;
            default:
                Object runScoped2 = ScopeFactory.runScoped(new GestureTask(pointerInputScope, handler, null, (byte) 1), continuation);
                return runScoped2 == SuspendState.COROUTINE_SUSPENDED ? runScoped2 : UnitValue.INSTANCE;
        }
    }
}
