/*
 * Resumption frame for CoroutineOwner.resume: invokeSuspend stores the result, sets label's top
 * bit to mark a resumption, and passes this frame back to resume.
 */
package unnamed;

public final class ResumingContinuation extends ContinuationBase {
    public final CoroutineOwner owner;
    public Object first;
    public Object result;
    public int label;

    public ResumingContinuation(final CoroutineOwner owner, final ContinuationBase completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.resume(this);
    }
}
