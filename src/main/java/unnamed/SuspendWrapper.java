/*
 * Continuation step for a suspending call: on resume it stores the result, sets the top bit of
 * state, and re-enters owner.run with null and this wrapper.
 */
package unnamed;

public final class SuspendWrapper extends BaseContinuation {
    public Object result;
    public int state;
    public final SuspendingOwner owner;
    public ParentScope parent;
    public boolean firstRun;

    public SuspendWrapper(SuspendingOwner suspendingOwner, BaseContinuation completion) {
        super(completion);
        this.owner = suspendingOwner;
    }

    @Override
    public final Object invokeStep(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.owner.run(null, this);
    }
}
