/*
 * Adapts a suspend block to a per-item callback. Each invoke wraps the item and the repository in
 * a RepositoryAction and passes it to the block. It reports either the suspension marker or Unit.
 */
package unnamed;

public final class SuspendInvokeAction implements ChannelScope {
    public final byte classId;
    public final VodRepository scope;
    public final SuspendBlock flow;

    public SuspendInvokeAction(SuspendBlock flow, VodRepository scope, byte classId) {
        this.classId = classId;
        this.flow = flow;
        this.scope = scope;
    }

    @Override
    public final Object invoke(ChannelItem item, Continuation continuation) {
        byte classId = this.classId;
        Object unit = Unit2.INSTANCE;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        VodRepository scope = this.scope;
        SuspendBlock flow = this.flow;
        // A classId of 0 tags the action with 25, and every other value tags it with 26; otherwise
        // the two branches are the same.
        switch (classId) {
            case 0:
                {
                    Object result = flow.invoke(new RepositoryAction(item, scope, (byte) 25), continuation);
                    // The marker is returned unchanged so the caller can suspend; any finished
                    // result is replaced by Unit.
                    return result == suspended ? result : unit;
                }
            default:
                {
                    Object result = flow.invoke(new RepositoryAction(item, scope, (byte) 26), continuation);
                    return result == suspended ? result : unit;
                }
        }
    }
}
