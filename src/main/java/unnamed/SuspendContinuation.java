package unnamed;

public final class SuspendContinuation extends ContinuationBase {
    public CoroutineRef suspendRef;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // The sign bit marks a resumed call, so `execute` continues from `label` rather than
        // restarting.
        this.label |= Integer.MIN_VALUE;
        return Coroutines.execute(null, this);
    }

    public SuspendContinuation(final Resumable completion) {
        super(completion);
    }
}
