package unnamed;

import kotlin.coroutines.Continuation;

/** The state machine of StringSetHolder.collectWith. */
public final class CollectFrame extends ContinuationBase {
    /** collectWith only rethrows on resume, so the resumed call needs no real collector. */
    private static final ValueCollector RESUMED = (value, continuation) -> {
        throw new IllegalStateException("collector used after resume");
    };

    public final StringSetHolder holder;
    public Object result;
    public int label;

    public CollectFrame(StringSetHolder holder, Continuation completion) {
        super(completion);
        this.holder = holder;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        holder.collectWith(RESUMED, this);
        return kotlin.Unit.INSTANCE;
    }
}
