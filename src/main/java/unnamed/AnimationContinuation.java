/*
 * Resumption frame for SliderNode.fling: invokeSuspend stores the result, sets label's top bit to
 * mark a resumption, and re-enters fling with 0.0f and this frame.
 */
package unnamed;

public final class AnimationContinuation extends ContinuationBase {
    public AnimationState owner;
    public final SliderNode node;
    public Object result;
    public int label;

    public AnimationContinuation(final SliderNode node, final ContinuationBase completion) {
        super(completion);
        this.node = node;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.node.fling(0.0f, this);
    }
}
