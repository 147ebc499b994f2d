package unnamed;

import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.concurrent.futures.DirectExecutor;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.jvm.functions.Function0;

/**
 * R8's merged future resolvers; kind 2 is androidx.work's future(executor, block): the block runs
 * on the executor unless the future was cancelled first, and its value or error completes it.
 */
public final class ExecutorFutureResolver implements CallbackToFutureAdapter.Resolver {
    public final Executor executor;
    public final Function0 block;
    public final byte kind;

    public ExecutorFutureResolver(Executor executor, Function0 block, byte kind) {
        this.executor = executor;
        this.block = block;
        this.kind = kind;
    }

    @Override
    public Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        AtomicBoolean cancelled = new AtomicBoolean(false);
        completer.addCancellationListener(() -> cancelled.set(true), DirectExecutor.INSTANCE);
        executor.execute(() -> {
            if (cancelled.get()) {
                return;
            }
            try {
                completer.set(block.invoke());
            } catch (Throwable error) {
                completer.setException(error);
            }
        });
        return kotlin.Unit.INSTANCE;
    }
}
