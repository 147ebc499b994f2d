package unnamed;

/** Kotlin's AbstractSet under R8's name: a is the size. */
public abstract class u0 extends kotlin.collections.AbstractSet {
    public abstract int a();

    @Override
    public int getSize() {
        return a();
    }
}
