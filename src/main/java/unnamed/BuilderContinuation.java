/*
 * Coroutine frame for a suspend function that uses a ChannelBuilder and a ChannelSource.
 * invokeSuspend stores the resumed value, sets the sign bit of label to mark a resume rather than
 * a fresh call, and re-enters WithContext.withContext with this frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class BuilderContinuation extends ContinuationImpl {
    public ChannelBuilder builder;
    public ChannelSource source;
    public Object result;
    public int label;

    public BuilderContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return WithContext.withContext(null, null, this);
    }
}
