package unnamed;

import java.util.concurrent.Executor;

public final class IoDispatcher extends qb0 implements Executor {
    public static final IoDispatcher INSTANCE = new IoDispatcher();
    public static final cx dispatcher;

    static {
        ho2 unlimited = ho2.g;
        // The larger of 64 and pe2.a goes to o52.m with 12 and the named system property, and the
        // result sets the parallelism.
        int threadLimit = pe2.a;
        dispatcher = unlimited.E(
                o52.m(64 >= threadLimit ? 64 : threadLimit,
                12, "kotlinx.coroutines.io.parallelism"));
    }

    @Override
    public final void B(ax context, Runnable block) {
        dispatcher.B(context, block);
    }

    @Override
    public final void C(ax context, Runnable runnable) {
        dispatcher.C(context, runnable);
    }

    /**
     * The instance is shared process-wide, so shutting it down is refused.
     */
    @Override
    public final void close() {
        throw new IllegalStateException(
                "Cannot be invoked on Dispatchers.IO");
    }

    /**
     * Plain Executor use runs on the same shared dispatcher, with ba0.e as the context.
     */
    @Override
    public final void execute(Runnable command) {
        B(ba0.e, command);
    }

    @Override
    public final String toString() {
        return "Dispatchers.IO";
    }
}
