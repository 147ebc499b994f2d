package unnamed;

/** A key and its value, as R8's copy of kotlin.Pair holds them (LauncherIconManager's component changes). */
public final class Pair {
    public final Object key;
    public final Object value;

    public Pair(Object key, Object value) {
        this.key = key;
        this.value = value;
    }
}
