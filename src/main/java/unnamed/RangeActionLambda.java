/*
 * Two-int callback that forwards both values, with the captured target, to the captured handler.
 * Both mode values make the same call.
 */
package unnamed;

import kotlin.Unit;

public final class RangeActionLambda implements ComposeFunction2 {
    public final byte mode;
    public final EventHandler handler;
    public final EventTarget target;

    public RangeActionLambda(EventHandler eventHandler, EventTarget eventTarget, byte mode) {
        this.mode = mode;
        this.handler = eventHandler;
        this.target = eventTarget;
    }

    @Override // unnamed.ComposeFunction2
    public final Object invoke(Object obj, Object arg2) {
        byte mode = this.mode;
        Unit unit = Unit.INSTANCE;
        EventTarget eventTarget = this.target;
        EventHandler eventHandler = this.handler;
        // Both arguments are unboxed before the switch, so a null or non-Integer argument fails
        // before the handler is reached.
        int intValue = ((Integer) obj).intValue();
        int intValue2 = ((Integer) arg2).intValue();
        switch (mode) {
            case 0:
                eventHandler.handle(eventTarget, intValue, intValue2);
                return unit;
            default:
                eventHandler.handle(eventTarget, intValue, intValue2);
                return unit;
        }
    }
}
