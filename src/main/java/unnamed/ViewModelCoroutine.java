/*
 * Runs a custom keys view model's scan as a coroutine body. invoke builds a fresh copy bound to
 * the given completion and runs it. invokeSuspend calls CustomKeysJobs.scanKeys once and passes
 * back its suspension marker.
 */
package unnamed;

import fennotec.anlaki.dev.presentation.CustomKeysViewModel;

import kotlin.coroutines.Continuation;

/**
 * A custom keys view model job that launchTask starts: kind 4 is the scan (BoundActionReference
 * kind 3), CustomKeysJobs.scanKeys.
 */
public final class ViewModelCoroutine extends SuspendLambdaBase implements Lambda2 {
    public final CustomKeysViewModel receiver;
    public final byte kind;
    private boolean started;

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
        // Each invoke works on a new copy, so one run's started flag never carries into another.
        return ((ViewModelCoroutine) create((Continuation) completion, scope)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        // The started flag makes a resumed call finish with Unit rather than starting the scan
        // again.
        if (!started) {
            started = true;
            Object scanned = CustomKeysJobs.scanKeys(receiver, this);
            // scanKeys got this object as its continuation, so after it suspends it resumes here.
            if (scanned == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return scanned;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
