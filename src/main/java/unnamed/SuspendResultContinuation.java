/*
 * Continuation frame for the repository's getProvider suspend call. On resume it stores the
 * result, sets the label's top bit and calls getProvider again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendResultContinuation extends ContinuationImpl {
    public final VodRepository owner;

    public SuspendResultContinuation(VodRepository vodRepository, Continuation continuation) {
        super(continuation);
        this.owner = vodRepository;
    }

    public int label;
    public Object result;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        int i = this.label;
        // Setting bit 31 of the label tells getProvider that it is resuming with this frame rather
        // than starting a fresh call.
        this.label = i | 0x80000000;
        return this.owner.getProvider(0L, this);
    }
}
