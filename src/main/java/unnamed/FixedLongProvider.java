/*
 * Long source that returns, on every call, the value it was constructed with.
 */
package unnamed;

public final class FixedLongProvider implements LongSource {

    public final long value;

    public FixedLongProvider(long longValue) {
        this.value = longValue;
    }

    @Override
    public final long getValue() {
        return this.value;
    }
}
