package unnamed;

/** A size together with the flag saved beside it. */
public final class Sizing {
    public final int size;
    public final boolean flag;

    public Sizing(int size, boolean flag) {
        this.size = size;
        this.flag = flag;
    }
}
