/*
 * Adapts kotlinx.coroutines' CoroutineDispatcher so that subclasses implement dispatchBlock, and
 * optionally dispatchYieldBlock, in place of dispatch and dispatchYield. Those two are final and
 * only forward to the block methods. limitedParallelism goes through E, which wraps the library's
 * limited dispatcher in another CoroutineDispatcherBase, so a limited view keeps this type.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

/**
 * kotlinx.coroutines' CoroutineDispatcher as the dispatchers this code makes extend it:
 * dispatchBlock is dispatch, dispatchYieldBlock dispatchYield and E limitedParallelism.
 */
public abstract class CoroutineDispatcherBase extends CoroutineDispatcher {
    /**
     * The one method a subclass must supply, since the final dispatch hands every block here.
     */
    public abstract void dispatchBlock(CoroutineContext context, Runnable block);

    public void dispatchYieldBlock(CoroutineContext context, Runnable block) {
        // Unless it is overridden, a yield is dispatched like any other block.
        dispatchBlock(context, block);
    }

    /** The library's view of this dispatcher limited to parallelism, as a CoroutineDispatcherBase. */
    public CoroutineDispatcherBase E(int parallelism) {
        // This must call super, because this class's own limitedParallelism calls E and would
        // recurse without end.
        final CoroutineDispatcher limited = super.limitedParallelism(parallelism, null);
        return new CoroutineDispatcherBase() {
            @Override
            public void dispatchBlock(CoroutineContext context, Runnable block) {
                limited.dispatch(context, block);
            }

            @Override
            public void dispatchYieldBlock(CoroutineContext context, Runnable block) {
                limited.dispatchYield(context, block);
            }
        };
    }

    @Override
    public final void dispatch(CoroutineContext context, Runnable block) {
        dispatchBlock(context, block);
    }

    @Override
    public final void dispatchYield(CoroutineContext context, Runnable block) {
        dispatchYieldBlock(context, block);
    }

    @Override
    public CoroutineDispatcher limitedParallelism(int parallelism, String name) {
        // The library's namedOrThis attaches the name, if any, to the view that E returns.
        return kotlinx.coroutines.internal.LimitedDispatcherKt.namedOrThis(E(parallelism), name);
    }
}
