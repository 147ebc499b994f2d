/*
 * Holds the resume state for the owner's suspended emit: on resume it stores the value, flags the
 * label and calls emit again with itself, so emit picks up from the saved label.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ResumableState extends ContinuationBase {
    public final StreamCollector owner;
    public Object savedResult;
    public Object savedValue;
    public int label;

    public ResumableState(StreamCollector owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.savedValue = value;
        this.label |= Integer.MIN_VALUE;
        Object result = this.owner.emit(null, this);
        return result;
    }
}
