/*
 * A suspend lambda that runs a stored two-argument operation with a bound scope. invoke makes a
 * copy holding the scope and starts it with Unit, and invokeSuspend calls the operation once.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** Runs an operation, a suspend block (scope, continuation), in the scope it is given. */
public final class ScopedLambda extends SuspendLambdaBase implements BinaryFunction {
    public final Object operation;
    public final int kind;
    public Object scope;
    public boolean started;

    public ScopedLambda(Object operation, Continuation completion, int kind) {
        super(2, completion);
        this.operation = operation;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((ScopedLambda) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        ScopedLambda copy = new ScopedLambda(operation, completion, kind);
        // The copy carries the scope, not this instance, so one ScopedLambda can be invoked with
        // different scopes.
        copy.scope = value;
        return copy;
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultUtils.throwOnFailure(result);
        // A second entry means the operation suspended and has resumed, so its result is returned
        // unchanged.
        if (started) {
            return result;
        }
        started = true;
        // This lambda is passed as the continuation, so a suspension in the operation resumes
        // here.
        return ((Function2) operation).invoke(scope, this);
    }
}
