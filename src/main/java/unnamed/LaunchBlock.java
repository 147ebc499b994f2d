/*
 * Each run starts in invoke, which builds a fresh copy through create and runs invokeSuspend on
 * it; the coroutine machinery later resumes that copy with the outcome of its suspension. The
 * started flag marks the first pass, so a resume skips the wait or the block and goes straight to
 * the outcome.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.DelayKt;

/**
 * A launched block that waits until its job is cancelled (awaitCancellation), keeping the scope
 * busy while the launching body waits for something else. Kind 17 is work's launchFuture body
 * instead: it runs the block in the launched scope and completes the completer with its value, a
 * cancellation or its error.
 */
public final class LaunchBlock extends SuspendLambdaBase implements Function2<Object, Object, Object> {
    public final byte kind;
    private boolean started;
    private Function2 block;
    private FlowCollectorScope completer;
    private Object scope;

    public LaunchBlock(int arity, Continuation completion, byte kind) {
        super(arity, completion);
        this.kind = kind;
    }

    public LaunchBlock(Function2 block, FlowCollectorScope completer, Continuation completion, byte kind) {
        this(2, completion, kind);
        this.block = block;
        this.completer = completer;
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        // Kind 17 copies block and completer and keeps the launch scope for complete to hand to
        // block; other kinds capture nothing.
        if (kind == 17) {
            LaunchBlock copy = new LaunchBlock(block, completer, completion, kind);
            copy.scope = value;
            return copy;
        }
        return new LaunchBlock(2, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((LaunchBlock) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        if (kind == 17) {
            return complete(result);
        }
        CoroutineHelpers.throwOnFailure(result);
        // awaitCancellation comes back only with a cancellation, which arrives as a failed result
        // and throws at throwOnFailure, so the fall-through to Failures.unreachable is reached
        // only if no suspension happened.
        if (!started) {
            started = true;
            Object waited = DelayKt.awaitCancellation(this);
            if (waited == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return waited;
            }
        }
        Failures.unreachable();
        return null;
    }

    private Object complete(Object result) {
        // On a resume, result already holds block's value, so it goes to the completer as is; a
        // CancellationException, including one rethrown by throwOnFailure, cancels the completer,
        // and any other error fails it.
        try {
            CoroutineHelpers.throwOnFailure(result);
            Object value = result;
            if (!started) {
                started = true;
                value = block.invoke(scope, this);
                if (value == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return value;
                }
            }
            completer.completer.set(value);
        } catch (java.util.concurrent.CancellationException e) {
            completer.completer.setCancelled();
        } catch (Throwable e) {
            completer.completer.setException(e);
        }
        return Unit.INSTANCE;
    }
}
