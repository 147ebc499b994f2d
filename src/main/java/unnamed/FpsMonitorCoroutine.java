/*
 * Coroutine body that reports a failure state on the monitor service's overlay. invoke builds a
 * fresh instance for the given continuation and runs it at once. create keeps the mode, so that
 * fresh instance does the same job. Mode 0 sets a disconnection status and any other mode sets
 * "Monitor error". The body finishes in one step with no suspension point.
 */
package unnamed;

import fennotec.anlaki.dev.presentation.fps.FpsMonitorService;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

public final class FpsMonitorCoroutine extends ContinuationImpl implements Function2 {
    public final byte mode;
    public final FpsMonitorService service;

    public FpsMonitorCoroutine(FpsMonitorService service, Continuation continuation, byte mode) {
        super(2, continuation);
        this.mode = mode;
        this.service = service;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte mode = this.mode;
        Unit unit = Unit.INSTANCE;
        CoroutineScope scope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        switch (mode) {
            case 0:
                // Both branches do the same work, because the mode is carried over by create.
                return ((FpsMonitorCoroutine) create(continuation, scope)).invokeSuspend(unit);
            default:
                return ((FpsMonitorCoroutine) create(continuation, scope)).invokeSuspend(unit);
        }
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        switch (this.mode) {
            case 0:
                return new FpsMonitorCoroutine(this.service, continuation, (byte) 0);
            default:
                return new FpsMonitorCoroutine(this.service, continuation, (byte) 1);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        byte mode = this.mode;
        Unit result = null;
        Unit unit = Unit.INSTANCE;
        FpsMonitorService service = this.service;
        switch (mode) {
            case 0: {
                // Rethrows if this coroutine was resumed with a failure, before touching the
                // overlay.
                ResultUtils.throwOnFailure(obj);
                FpsOverlayController controller = service.overlayController;
                // The overlay controller may be absent. Then no status is set and the body returns
                // null instead of Unit.
                if (controller != null) {
                    controller.setStatus("Shizuku disconnected");
                    result = unit;
                }
                return result;
            }
            default: {
                ResultUtils.throwOnFailure(obj);
                FpsOverlayController controller = service.overlayController;
                if (controller != null) {
                    controller.setStatus("Monitor error");
                    result = unit;
                }
                return result;
            }
        }
    }
}
