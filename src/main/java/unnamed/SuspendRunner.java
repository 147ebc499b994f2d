package unnamed;

import androidx.compose.ui.input.pointer.PointerInputScope;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** R8's holder of foundation's awaitEachGesture: runs the block for each gesture in the scope. */
public final class SuspendRunner {
    private SuspendRunner() {
    }

    public static Object run(PointerInputScope scope, Function2 block, Continuation continuation) {
        return GestureTools.awaitEachGesture(scope, block, continuation);
    }
}
