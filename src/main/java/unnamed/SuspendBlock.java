package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.CancellableContinuationImpl;

/**
 * A two-argument suspend block (receiver, continuation). Subclasses such as StartupTask bring their
 * own bodies; built directly, variant 2 shows a StateHolder: it sets the holder's secondary flag and
 * suspends until the pending continuation it leaves on the holder is resumed or cancelled.
 */
public class SuspendBlock extends SuspendLambdaBase implements Lambda2 {
    public final byte blockVariant;
    public final Object blockTarget;
    public int label;

    public SuspendBlock(int arity, Continuation continuation) {
        super(arity, continuation);
        this.blockVariant = -1;
        this.blockTarget = null;
    }

    public SuspendBlock(Object target, Continuation continuation, byte variant) {
        super(2, continuation);
        this.blockVariant = variant;
        this.blockTarget = target;
    }

    @Override
    public Continuation create(Continuation continuation, Object obj) {
        return new SuspendBlock(this.blockTarget, continuation, this.blockVariant);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return ((SuspendBlock) create((Continuation) obj2, obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object obj) {
        if (this.label != 0) {
            ResultKt.throwOnFailure(obj);
            return Unit.INSTANCE;
        }
        ResultKt.throwOnFailure(obj);
        this.label = 1;
        StateHolder holder = (StateHolder) this.blockTarget;
        CancellableContinuationImpl continuation =
                new CancellableContinuationImpl(IntrinsicsKt.intercepted(this), 1);
        continuation.initCancellability();
        holder.flagState.secondary.setValue(Boolean.TRUE);
        holder.pendingJob = continuation;
        Object result = continuation.getResult();
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
