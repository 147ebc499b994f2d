package unnamed;

/** Holds one long value. */
public final class LongValue {
    public final long value;

    public LongValue(long value) {
        this.value = value;
    }
}
