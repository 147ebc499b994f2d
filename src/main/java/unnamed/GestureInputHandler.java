/*
 * Pointer input handler that runs one suspending gesture routine in the given PointerInputScope:
 * kind 0 builds a PointerInputTask from first and second and starts it through
 * ScopeFactory.create, any other kind wraps them in a SelectionAction run by SuspendRunner.run.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class GestureInputHandler implements PointerInputEventHandler {
    public final byte kind;
    public final Object first;
    public final Object second;

    public GestureInputHandler(Object first, Object second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(PointerInputScope scope, Continuation continuation) {

        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;


        byte collectedKind = this.kind;
        Object capturedgestureState = this.first;
        Object capturedValue2 = this.second;


        // first and second are cast to the types the chosen branch expects, so a mismatched pair
        // throws ClassCastException.
        switch (collectedKind) {

            case 0:
                Object result = ScopeFactory.create(new PointerInputTask(scope, (PointerInputState) capturedgestureState, (TextFieldController) capturedValue2, null), continuation);

                // A COROUTINE_SUSPENDED marker is passed straight back so the caller's
                // continuation resumes later; otherwise the handler finishes with Unit.
                if (result == suspended) return result;
                break;

            default:
                Object secondresult = SuspendRunner.run(scope, new SelectionAction((HighlightState) capturedgestureState, (SelectionHandler) capturedValue2, null, (byte) 2), continuation);

                if (secondresult == suspended) return secondresult;
        }


        return Unit.INSTANCE;
    }
}
