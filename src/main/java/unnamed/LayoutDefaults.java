package unnamed;

/** R8's holder of the magnifier's default style. */
public final class LayoutDefaults {
    public static final Canvas2 DEFAULT = new Canvas2();

    private LayoutDefaults() {
    }
}
