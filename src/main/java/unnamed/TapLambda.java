package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** onTap of a selection's cursor handle; kind tells R8's merged variants apart. */
public final class TapLambda implements Function1<Object, Unit> {
    public final SelectionManager manager;
    public final byte kind;

    public TapLambda(SelectionManager manager, byte kind) {
        this.manager = manager;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object offset) {
        manager.onTap();
        return Unit.INSTANCE;
    }
}
