package unnamed;

/** Keys that the code sets on a Painter. */
public final class Defaults {
    public static final CanvasKey canvas = new CanvasKey();

    private Defaults() {
    }
}
