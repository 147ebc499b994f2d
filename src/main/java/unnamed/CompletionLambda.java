/*
 * The completion action for onCompletion: when invoked, it sets the shared BooleanHolder to true
 * so its creator can check afterwards that the flow finished.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;

/** onCompletion's action: marks that the flow was collected to its end. */
public final class CompletionLambda implements Function3<Object, Object, Object, Object> {
    public final BooleanHolder completed;
    public final byte kind;

    public CompletionLambda(BooleanHolder completed, Continuation completion, byte kind) {
        this.completed = completed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object collector, Object cause, Object continuation) {
        // The cause is never checked, so the flag is set on normal or exceptional completion
        // alike.
        completed.value = true;
        return Unit.INSTANCE;
    }
}
