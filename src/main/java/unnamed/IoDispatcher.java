/*
 * A single coroutine dispatcher that forwards dispatch and dispatchYield to the shared
 * Dispatchers.IO. It is also a plain Executor, returned by getExecutor, whose execute goes through
 * the same dispatch path. close is refused, and toString reports the name of the dispatcher it
 * forwards to.
 */
package unnamed;

import java.util.concurrent.Executor;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.ExecutorCoroutineDispatcher;

public final class IoDispatcher extends ExecutorCoroutineDispatcher implements Executor {
    public static final IoDispatcher INSTANCE = new IoDispatcher();
    public static final CoroutineDispatcher dispatcher;

    static {
        dispatcher = Dispatchers.getIO();
    }

    @Override
    public final void dispatch(CoroutineContext context, Runnable block) {
        dispatcher.dispatch(context, block);
    }

    @Override
    public final void dispatchYield(CoroutineContext context, Runnable runnable) {
        dispatcher.dispatchYield(context, runnable);
    }

    @Override
    public final void close() {
        // close always throws, so code that treats this dispatcher as an owned, closable executor
        // cannot shut down the shared IO dispatcher.
        throw new IllegalStateException(
                "Cannot be invoked on Dispatchers.IO");
    }

    /**
     * Plain Executor use runs on the same shared dispatcher, with an empty context.
     */
    @Override
    public final void execute(Runnable command) {
        dispatch(EmptyCoroutineContext.INSTANCE, command);
    }

    @Override
    public final Executor getExecutor() {
        return this;
    }

    @Override
    public final String toString() {
        return "Dispatchers.IO";
    }
}
