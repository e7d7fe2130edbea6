/*
 * Coroutine frame for SuspendMachine.run. On resume it records the result, sets the sign bit of
 * label so run can tell a resume from a first call, and re-enters run on the owning machine.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class CoroutineContinuation extends ContinuationImpl {
    public SuspendMachine machine;
    public Tracker tracker;
    public Object result;
    public int label;
    public final SuspendMachine this$0;

    public CoroutineContinuation(SuspendMachine suspendMachine, Continuation continuation) {
        super(continuation);
        this.this$0 = suspendMachine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.run(this);
    }
}
