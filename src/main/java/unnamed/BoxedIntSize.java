package unnamed;

/** Compose's IntSize, boxed: width and height packed into one long. */
public final class BoxedIntSize {
    public final long packed;

    public BoxedIntSize(long packed) {
        this.packed = packed;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof BoxedIntSize && ((BoxedIntSize) other).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }
}
