/*
 * Fields carry values for a suspending routine across suspension; p saves the resumed result, sets
 * bit 31 of stateBits and calls fe.d with this object.
 */
package unnamed;

import androidx.compose.animation.core.AnimationSpec;

public final class ContinuationState extends SuspendFunctionFrame {
    public AnimationSpec<Object> animationSpec;
    public FloatRef job;
    public float progress;
    public SheetOffsets source;
    public Object result;
    public int stateBits;

    public ContinuationState(kotlin.coroutines.Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object p(Object obj) {
        this.result = obj;
        this.stateBits |= Integer.MIN_VALUE;
        return fe.d(null, 0.0f, null, null, this);
    }
}
