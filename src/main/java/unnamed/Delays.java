/*
 * A static entry point for the suspending delay; the caller passes its Continuation and may get
 * the suspension marker back.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.DelayKt;

/** Hands on to kotlinx.coroutines' delay. */
public final class Delays {
    private Delays() {
    }

    public static Object delay(long millis, Continuation continuation) {
        return DelayKt.delay(millis, continuation);
    }
}
