/*
 * Continuation frame for SuspendOwner.execute. Resuming stores the result, sets bit 31 of label to
 * mark re-entry, and calls execute again with this frame.
 */
package unnamed;

public final class SuspendCall extends ContinuationImpl {
  public int label;
  public Object result;
  public SuspendState state;
  public final SuspendOwner owner;

  public SuspendCall(SuspendOwner parent, ContinuationImpl completion) {
    super(completion);
    owner = parent;
  }

  @Override
  public final Object invokeSuspend(Object output) {
    result = output;
    label |= 0x80000000;
    return owner.execute(this);
  }
}
