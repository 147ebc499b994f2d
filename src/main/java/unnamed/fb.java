package unnamed;

/** A point under R8's name: a is x, b is y. */
public final class fb {
    public final float a;
    public final float b;

    public fb(float a, float b) {
        this.a = a;
        this.b = b;
    }
}
