/*
 * Adapts a suspending handler to the value-collector interface: emit forwards each value and its
 * continuation to the delegate, returns the suspension marker as is, and returns Unit for any
 * other result.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class CollectorAdapter implements ValueCollector {
    public final SuspendHandler delegate;

    public CollectorAdapter(SuspendHandlerImpl delegate) {
        this.delegate = delegate;
    }

    @Override
    public final Object emit(Object arg1, Continuation arg2) {
        Object result = this.delegate.handle(arg2, arg1);
        
        if (result == CoroutineMarkers.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
