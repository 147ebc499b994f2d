package unnamed;

import kotlin.jvm.functions.Function1;

/** Kind 5: true for any pid other than the given one (the service's own). */
public final class UidRangeCheck implements Function1<Object, Boolean> {
    public final int value;
    public final byte kind;

    public UidRangeCheck(int value, byte kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final Boolean invoke(Object pid) {
        return ((Number) pid).intValue() != value;
    }
}
