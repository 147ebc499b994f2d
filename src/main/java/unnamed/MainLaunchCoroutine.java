package unnamed;

import fennotec.anlaki.dev.presentation.MainViewModel;

import kotlin.coroutines.Continuation;

/**
 * A main view model job launched in its scope (BoundActionReference kind 8, the retry before
 * requestRefresh): it binds the command service again, so a retry also recovers the access.
 */
public final class MainLaunchCoroutine extends SuspendLambdaBase implements Lambda2 {
    public final MainViewModel receiver;
    public final byte kind;

    public MainLaunchCoroutine(MainViewModel receiver, Continuation completion, byte kind) {
        super(2, completion);
        this.receiver = receiver;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        return new MainLaunchCoroutine(receiver, completion, kind);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((MainLaunchCoroutine) create((Continuation) completion, scope)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        receiver.bindService();
        return kotlin.Unit.INSTANCE;
    }
}
