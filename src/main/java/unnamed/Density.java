package unnamed;

/** R8's copy of an animation vector: a fixed number of float components. */
public abstract class Density {
    public abstract int getSize();

    public abstract float get(int index);

    public abstract void set(int index, float value);

    /** A new vector of the same kind, all components 0. */
    public abstract Density newVector();

    public abstract void reset();
}
