package unnamed;

import fennotec.anlaki.dev.presentation.CustomKeysViewModel;

import kotlin.coroutines.Continuation;

/**
 * A custom keys view model job that launchTask starts (BoundActionReference kind 3).
 * Only the receiver and kind are known from the code that builds it; no body for them is part
 * of this build, so running one fails.
 */
public final class ViewModelCoroutine extends SuspendLambdaBase implements Lambda2 {
    public final CustomKeysViewModel receiver;
    public final byte kind;

    public ViewModelCoroutine(CustomKeysViewModel receiver, Continuation completion, byte kind) {
        super(2, completion);
        this.receiver = receiver;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        return new ViewModelCoroutine(receiver, completion, kind);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ViewModelCoroutine) create((Continuation) completion, scope)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        throw new IllegalStateException("ViewModelCoroutine kind " + kind + " has no body in this build");
    }
}
