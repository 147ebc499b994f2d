package unnamed;

import fennotec.anlaki.dev.data.ICommandService;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Kind 19 receives the user service from CommandServiceConnection: a service completes the
 * waiting bind requests; null (disconnected) drops the binding so the next bind starts anew.
 */
public final class ConnectionCallback implements Function1<Object, Object> {
    public final byte kind;

    public ConnectionCallback(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        ICommandService service = (ICommandService) arg;
        List ready = null;
        synchronized (ShizukuState.INSTANCE) {
            ShizukuState.service = service;
            if (service != null) {
                ready = CollectionHelpers.toList(ShizukuState.pendingRequests);
                ShizukuState.pendingRequests.clear();
            } else {
                ShizukuState.connection = null;
                ShizukuState.serviceArgs = null;
            }
        }
        if (ready != null) {
            for (Object request : ready) {
                ((PendingBind) request).onSuccess.provide();
            }
        }
        return Unit.INSTANCE;
    }
}
