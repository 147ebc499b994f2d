/*
 * Runs one cleanup job for the view model as a one-argument suspend lambda. invoke builds a fresh
 * copy through create, which carries over receiver and kind, and then runs invokeSuspend with
 * Unit. invokeSuspend calls ShizukuHelper.killStaleProcesses without suspending, turns the outcome
 * into text and writes that text as the message into the view model's state flow.
 */
package unnamed;

import fennotec.anlaki.dev.presentation.MainViewModel;

import kotlin.coroutines.Continuation;

/**
 * A main view model action that handleAction dispatches once (BoundActionReference kind 7): it
 * ends the stale refresh_rate_service processes an earlier run left and shows what it did.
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
        CommandResult outcome = ShizukuHelper.killStaleProcesses();
        // A failure contributes its message, and any other outcome contributes its value as a
        // string, which is "null" for a null value.
        String message = outcome instanceof OperationFailure ? ((OperationFailure) outcome).message : String.valueOf(outcome.getValue());
        kotlinx.coroutines.flow.MutableStateFlow state = receiver.state;
        Object value;
        // Retries the compare-and-set until no concurrent update has replaced the state between
        // the read and the write.
        do {
            value = state.getValue();
        } while (!state.compareAndSet(value, MainState.copy$default((MainState) value, null, null, null, false, message, false, 47)));
        return kotlin.Unit.INSTANCE;
    }
}
