package unnamed;

public final class SuspendContinuation extends ContinuationBase {
    public int label;
    public Object result;
    public ys1 sharedState;
    public n71 flowSource;
    public ae2 collector;

    @Override
    public final Object p(Object outcome) {
        this.result = outcome;
        this.label |= Integer.MIN_VALUE;
        return qy.x(null, null, null, null, this);
    }

    public SuspendContinuation(aw continuation) {
        super(continuation);
    }
}
