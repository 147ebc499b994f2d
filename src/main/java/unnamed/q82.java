package unnamed;

/** The slot writer (Bounds) under R8's other name: c is where an anchor points now, k starts the group there if it isn't. */
public abstract class q82 extends Bounds {
    public abstract int c(mk0 anchor);

    public abstract void k(int group);
}
