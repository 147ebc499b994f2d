package unnamed;

import kotlin.jvm.functions.Function1;

/** Kind 11: true for a PendingBind whose service name is the given one. */
public final class MatchPredicate implements Function1<Object, Boolean> {
    public final Object value;
    public final byte kind;

    public MatchPredicate(Object value, byte kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final Boolean invoke(Object item) {
        return KotlinIntrinsics.areEqual(((PendingBind) item).serviceName, value);
    }
}
