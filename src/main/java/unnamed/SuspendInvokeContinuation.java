/*
 * A continuation frame for owner.g0. p stores the resumed result, sets the top bit of label, then
 * calls owner.g0 with two zero longs and this frame and returns its value.
 */
package unnamed;

public final class SuspendInvokeContinuation extends SuspendFunctionFrame {
    public long savedValue;
    public Object result;
    public int label;
    public final SuspendInvokeOwner owner;

    public SuspendInvokeContinuation(SuspendInvokeOwner owner,
                                     SuspendFunctionFrame continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object p(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.g0(0L, 0L, this);
    }

}
