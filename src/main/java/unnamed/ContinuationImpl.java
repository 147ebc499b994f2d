package unnamed;

import kotlin.coroutines.Continuation;

/** Kotlin's ContinuationImpl under the name RefreshRateUpdate extends: a suspend lambda body. */
public abstract class ContinuationImpl extends SuspendLambdaBase {
    public ContinuationImpl(int arity, Continuation completion) {
        super(arity, completion);
    }
}
