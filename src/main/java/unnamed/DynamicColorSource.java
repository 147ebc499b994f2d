package unnamed;

/** R8's holder of Compose's Composer.Empty, the marker of an unfilled remembered slot. */
public final class DynamicColorSource {
    public static final Object EMPTY = androidx.compose.runtime.Composer.Companion.getEmpty();

    private DynamicColorSource() {
    }
}
