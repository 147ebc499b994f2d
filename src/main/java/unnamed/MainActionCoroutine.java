package unnamed;

import fennotec.anlaki.dev.presentation.MainViewModel;

import kotlin.coroutines.Continuation;

/**
 * A main view model action that handleAction dispatches (BoundActionReference kind 7).
 * Only the receiver and kind are known from the code that builds it; no body for them is part
 * of this build, so running one fails.
 */
public final class MainActionCoroutine extends SuspendLambdaBase implements ValueCallback {
    public final MainViewModel receiver;
    public final byte kind;

    public MainActionCoroutine(MainViewModel receiver, Continuation completion, byte kind) {
        super(1, completion);
        this.receiver = receiver;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        return new MainActionCoroutine(receiver, completion, kind);
    }

    @Override
    public final Object invoke(Object completion) {
        return ((MainActionCoroutine) create((Continuation) completion, (Object) null)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        throw new IllegalStateException("MainActionCoroutine kind " + kind + " has no body in this build");
    }
}
