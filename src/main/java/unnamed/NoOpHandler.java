package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Ignores both arguments and returns go2.a at once, so the one shared INSTANCE suffices.
 */
public final class NoOpHandler implements pd0 {
    public static final NoOpHandler INSTANCE = new NoOpHandler();

    @Override
    public final Object h(Object obj, Continuation continuation) {
        return go2.a;
    }
}
