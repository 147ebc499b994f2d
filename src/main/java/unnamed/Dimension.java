package unnamed;

/** A saved size in whole units. */
public final class Dimension {
    public final int size;

    public Dimension(int size) {
        this.size = size;
    }
}
