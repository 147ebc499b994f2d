/*
 * Frame for owner's suspending call: p stores the resumed value in result, sets the sign bit of
 * label, then passes this frame back to owner.process.
 */
package unnamed;

public final class ContinuationOwnerFrame extends SuspendFunctionFrame {
   public Object saved;
   public Object result;
   public int label;
   public final ContinuationOwner owner;

   public ContinuationOwnerFrame(ContinuationOwner owner, SuspendFunctionFrame completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object p(Object result) {
      this.result = result;
      label |= Integer.MIN_VALUE;
      return this.owner.process(this);
   }
}
