/*
 * Function over a PartialState: invoke reads the current value from the source, applies it to the
 * state and returns Unit. Every kind byte, including any outside 0 and 1, takes the same path, and
 * the argument must be a PartialState or the cast fails.
 */
package unnamed;

import kotlin.Unit;

public final class ByteDispatchAction implements UnaryFunction {
    public final byte kind;
    public final ValueSource source;

    public ByteDispatchAction(ValueSource source, byte kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override // unnamed.UnaryFunction
    public final Object invoke(Object obj) {
        byte b = this.kind;
        Unit unit = UnitValue.INSTANCE;
        ValueSource valueSource = this.source;
        PartialState partialState = (PartialState) obj;
        switch (b) {
            case 0:
                partialState.apply(valueSource.get());
                return unit;
            case 1:
                partialState.apply(valueSource.get());
                return unit;
            default:
                partialState.apply(valueSource.get());
                return unit;
        }
    }
}
