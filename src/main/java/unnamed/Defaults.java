package unnamed;

/** Keys that the code sets on a Painter. */
public final class Defaults {
    public static final CanvasKey canvas = new CanvasKey();

    /** kotlinx.coroutines' DefaultExecutor: the delay used when the main dispatcher's is not chosen. */
    public static final FrameScheduler immediate = new DelayScheduler(kotlinx.coroutines.DefaultExecutor.INSTANCE);

    private Defaults() {
    }
}
