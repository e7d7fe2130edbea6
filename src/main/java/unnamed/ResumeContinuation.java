/*
 * A suspend frame that, on resumption, stores the result, sets the sign bit of label, and calls
 * owner.collect again with null and itself.
 */
package unnamed;

public final class ResumeContinuation extends SuspendFrame {
   public ResultHolder holder;
   public Object result;
   public int label;
   public final ResumableFlow owner;

   public ResumeContinuation(ResumableFlow owner, SuspendFrame completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object resumeWithResult(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.collect(null, this);
   }
}
