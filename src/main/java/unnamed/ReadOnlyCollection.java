package unnamed;

/** Kotlin's AbstractCollection, the base of ReadOnlyList: its size is a as c0 names it. */
public abstract class ReadOnlyCollection extends kotlin.collections.AbstractCollection implements c0 {
    @Override
    public int a() {
        return size();
    }
}
