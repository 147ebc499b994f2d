/*
 * A static Java entry to Compose's awaitEachGesture, which reruns the block once for each gesture
 * on the scope.
 */
package unnamed;

import androidx.compose.foundation.gestures.ForEachGestureKt;
import androidx.compose.ui.input.pointer.PointerInputScope;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** Hands on to Compose's gesture loop. */
public final class GestureTools {
    private GestureTools() {
    }

    /**
     * The caller's continuation is passed through, so the result may be the suspension marker.
     */
    public static Object awaitEachGesture(PointerInputScope scope, Function2 block, Continuation continuation) {
        return ForEachGestureKt.awaitEachGesture(scope, block, continuation);
    }
}
