package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * R8's merged no-argument callbacks; kind 8 unregisters a listener from a constraint tracker and
 * stops tracking when it was the last one.
 */
public final class CallbackLambda implements Function0<Unit> {
    public final Object first;
    public final Object second;
    public final byte kind;

    public CallbackLambda(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        ConstraintController.Tracker tracker = ((ConstraintController) first).tracker;
        synchronized (tracker.lock) {
            if (tracker.listeners.remove(second) && tracker.listeners.isEmpty()) {
                tracker.stopTracking();
            }
        }
        return Unit.INSTANCE;
    }
}
