package unnamed;

/** R8's holder of the magnifier's default style. */
public final class LayoutDefaults {
    public static final MagnifierStyle DEFAULT = new MagnifierStyle();

    private LayoutDefaults() {
    }
}
