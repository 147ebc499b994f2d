package unnamed;

/** The value that kind 19 of MultiFunction sets under Defaults.canvas. */
public final class Brush {
    public static final Brush DEFAULT = new Brush();

    private Brush() {
    }
}
