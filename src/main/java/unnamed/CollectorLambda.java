package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/** Hands every collected value on to its target; kind tells R8's merged variants apart. */
public final class CollectorLambda implements FlowCollector<Object> {
    public final TargetState target;
    public final byte kind;

    public CollectorLambda(TargetState target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        target.onValue(value);
        return Unit.INSTANCE;
    }
}
