package unnamed;

import androidx.compose.foundation.text.LongPressTextDragObserverKt;
import androidx.compose.ui.input.pointer.PointerInputScope;

import kotlin.coroutines.Continuation;

/** R8's holder of foundation's text drag detection, handing on to the real one. */
public final class GestureDetectors {
    private GestureDetectors() {
    }

    /** Reports down, drag and up of one pointer to the observer. */
    public static Object detect(PointerInputScope scope, GestureHandler observer, Continuation continuation) {
        return LongPressTextDragObserverKt.detectDownAndDragGesturesWithObserver(scope, observer, continuation);
    }
}
