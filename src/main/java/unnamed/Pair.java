package unnamed;

/**
 * A key and its value, as R8's copy of kotlin.Pair holds them (LauncherIconManager's component
 * changes). A Kotlin file of this package that means kotlin.Pair imports it by name, since a class
 * of the same package comes before Kotlin's default imports.
 */
public final class Pair {
    public final Object key;
    public final Object value;

    public Pair(Object key, Object value) {
        this.key = key;
        this.value = value;
    }
}
