package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

/**
 * kotlinx.coroutines' CoroutineDispatcher as the dispatchers this code makes extend it:
 * B is dispatch, C dispatchYield and E limitedParallelism.
 */
public abstract class CoroutineDispatcherBase extends CoroutineDispatcher {
    public abstract void B(CoroutineContext context, Runnable block);

    public void C(CoroutineContext context, Runnable block) {
        B(context, block);
    }

    /** The library's view of this dispatcher limited to parallelism, as a CoroutineDispatcherBase. */
    public CoroutineDispatcherBase E(int parallelism) {
        final CoroutineDispatcher limited = super.limitedParallelism(parallelism, null);
        return new CoroutineDispatcherBase() {
            @Override
            public void B(CoroutineContext context, Runnable block) {
                limited.dispatch(context, block);
            }

            @Override
            public void C(CoroutineContext context, Runnable block) {
                limited.dispatchYield(context, block);
            }
        };
    }

    @Override
    public final void dispatch(CoroutineContext context, Runnable block) {
        B(context, block);
    }

    @Override
    public final void dispatchYield(CoroutineContext context, Runnable block) {
        C(context, block);
    }

    @Override
    public CoroutineDispatcher limitedParallelism(int parallelism, String name) {
        return kotlinx.coroutines.internal.LimitedDispatcherKt.namedOrThis(E(parallelism), name);
    }
}
