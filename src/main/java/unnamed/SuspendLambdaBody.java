/*
 * Routes a suspend lambda's two library hooks to l and p: the final create and invokeSuspend
 * forward to them unchanged, so the library's create(value, completion) ends in l(completion,
 * value).
 */
package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Kotlin's SuspendLambda: l is create(completion, value) and p is invokeSuspend.
 */
public abstract class SuspendLambdaBody extends SuspendLambdaBase {
    public SuspendLambdaBody(int arity, Continuation completion) {
        super(arity, completion);
    }

    public abstract Continuation<Object> l(Continuation<Object> completion, Object value);

    public abstract Object p(Object result);

    @Override
    public final Continuation create(Continuation completion, Object value) {
        return l(completion, value);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        return p(result);
    }
}
