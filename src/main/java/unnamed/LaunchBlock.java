package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.DelayKt;

/**
 * A launched block that waits until its job is cancelled (awaitCancellation), keeping the scope
 * busy while the launching body waits for something else.
 */
public final class LaunchBlock extends SuspendLambdaBase implements Function2<Object, Object, Object> {
    public final byte kind;
    private boolean started;

    public LaunchBlock(int arity, Continuation completion, byte kind) {
        super(arity, completion);
        this.kind = kind;
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new LaunchBlock(2, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((LaunchBlock) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        CoroutineHelpers.throwOnFailure(result);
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
}
