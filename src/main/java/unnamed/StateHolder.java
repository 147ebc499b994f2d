/*
 * Holds a two-flag state and a MutatorMutex, and runs a scoped collecting block under that mutex
 * at a given priority. The holder counts as active while either flag is set.
 */
package unnamed;

import androidx.compose.foundation.MutatePriority;
import androidx.compose.foundation.MutatorMutex;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CancellableContinuation;

public final class StateHolder {
    public CancellableContinuation pendingJob;
    public final MutatorMutex repository;
    public final FlagState flagState;

    public StateHolder(MutatorMutex repository) {
        this.repository = repository;
        this.flagState = new FlagState(Boolean.FALSE);
    }

    public final void reset() {
        // Only the secondary flag is cleared and the primary flag is left as it is, so isActive
        // can still return true afterwards.
        this.flagState.secondary.setValue(Boolean.FALSE);
    }

    public final boolean isActive() {
        FlagState state = this.flagState;
        return ((Boolean) state.primary.getValue()).booleanValue() || ((Boolean) state.secondary.getValue()).booleanValue();
    }

    /**
     * Follows the suspend convention: it returns COROUTINE_SUSPENDED when the scoped block
     * suspends, and otherwise returns Unit once the block has finished.
     */
    public final Object collectFlow(MutatePriority source, Continuation continuation) {
        Object result = ScopeFactory.runScoped(new ScopedBlock(source, this.repository, new CollectBlock(this, source, new SuspendBlock(this, null, (byte) 2), null), null), continuation);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    /** The latest measured layout (a LayoutSnapshot), which VisibilityCheck reads. */
    public Object snapshot;
}
