package unnamed;

/** Compose's Constraints, boxed: the packed constraints a measure block is given. */
public final class ConstraintsValue {
    public final long value;

    public ConstraintsValue(long value) {
        this.value = value;
    }
}
