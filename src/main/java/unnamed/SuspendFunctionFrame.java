package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Kotlin's ContinuationImpl: a suspend function's frame, invokeSuspend written as p. */
public abstract class SuspendFunctionFrame extends ContinuationImpl {
    public SuspendFunctionFrame(Continuation completion) {
        super(completion);
    }

    public abstract Object p(Object result);

    @Override
    public final Object invokeSuspend(Object result) {
        return p(result);
    }
}
