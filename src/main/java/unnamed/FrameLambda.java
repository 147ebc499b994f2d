package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A frame callback that only waits for the frame; kind tells R8's merged variants apart. */
public final class FrameLambda implements Function1<Object, Unit> {
    public final byte kind;

    public FrameLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object frameTimeNanos) {
        return Unit.INSTANCE;
    }
}
