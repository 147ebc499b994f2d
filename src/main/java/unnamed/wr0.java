package unnamed;

/** Compose's IntSize, boxed, under R8's name: width and height packed into one long. */
public final class wr0 {
    public final long packed;

    public wr0(long packed) {
        this.packed = packed;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof wr0 && ((wr0) other).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }
}
