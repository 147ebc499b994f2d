/*
 * Adapts a GestureHandler to Compose pointer input by running GestureDetectors.detect on the given
 * scope. Both mode values take the same path.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class PointerInputAdapter implements PointerInputEventHandler {
    public final byte mode;
    public final GestureHandler block;

    public PointerInputAdapter(GestureHandler handler, byte b) {
        this.mode = b;
        this.block = handler;
    }

    @Override
    public final Object invoke(PointerInputScope pointerScope, Continuation continuation) {
        byte b = this.mode;
        Object a = Unit.INSTANCE;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        GestureHandler handler = this.block;
        switch (b) {
            case 0: {
                // A suspended detection hands COROUTINE_SUSPENDED back so the coroutine resumes
                // later; any completed result is replaced by Unit.
                Object s = GestureDetectors.detect(pointerScope, handler, continuation);
                return s == coroutineSingletons ? s : a;
            }
            default: {
                Object s2 = GestureDetectors.detect(pointerScope, handler, continuation);
                return s2 == coroutineSingletons ? s2 : a;
            }
        }
    }
}
