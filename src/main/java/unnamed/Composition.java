package unnamed;

/** The composer's marker for a slot that holds no remembered value yet. */
public final class Composition {
    public static final Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();

    private Composition() {
    }
}
