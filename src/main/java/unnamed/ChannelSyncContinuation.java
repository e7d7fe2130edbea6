/*
 * Carries the suspension state for CursorUtil.process. The fields keep the source, flow and sink
 * across suspension points, label holds the resume state, and result holds the value delivered on
 * resumption. invokeSuspend stores that value, sets the top bit of label, and calls process again
 * with null arguments and this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ChannelSyncContinuation extends ContinuationImpl {

    public ChannelSource channelSource;
    public ScopeDensityDelegate flow;
    public int label;
    public Object result;
    public ChannelSink sink;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return CursorUtil.process(null, null, null, this);
    }

    public ChannelSyncContinuation(Continuation continuation) {
        super(continuation);
    }
}
