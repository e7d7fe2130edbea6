/*
 * Continuation for VodSearchSource.findPlayableUrl that keeps the resumed result and an item
 * across a suspension. On resume it sets the top bit of label and calls findPlayableUrl again with
 * itself.
 */
package unnamed;

public final class SuspendInvocationContinuation extends BaseContinuation {
    public VodItem item;
    public Object result;
    public final VodSearchSource this$0;
    public int label;

    public SuspendInvocationContinuation(VodSearchSource vodSearchSource, BaseContinuation completion) {
        super(completion);
        this.this$0 = vodSearchSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.findPlayableUrl(null, this);
    }
}
