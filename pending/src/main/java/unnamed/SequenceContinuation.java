/*
 * Continuation object for Kotlin coroutines that holds the locals of a suspended
 * ChannelViewModel.suspendAt call across suspension, then re-enters that method when resumed.
 */
package unnamed;

import java.util.Iterator;

import kotlin.coroutines.Continuation;

public final class SequenceContinuation extends va0 {
    public int I$0;
    public int I$1;
    public int label;
    public ChannelEntry L$0;
    public Iterator L$1;
    public Object result;
    public final ChannelViewModel owner;

    public SequenceContinuation(ChannelViewModel owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object u(Object result) {
        this.result = result;
        // Setting the sign bit of label marks this continuation as resumed, so suspendAt carries
        // on from the saved state instead of starting over.
        this.label |= Integer.MIN_VALUE;
        return this.owner.suspendAt(0, this);
    }
}
