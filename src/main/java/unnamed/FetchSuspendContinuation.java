/*
 * Continuation for ChannelRepository.fetch that holds the key, the refresh flag and a start time
 * across a suspension. On resume it stores the result, sets the top bit of label and calls fetch
 * again with itself.
 */
package unnamed;

public final class FetchSuspendContinuation extends BaseContinuation {
    public boolean forceRefresh;
    public String key;
    public Object result;
    public int label;
    public final ChannelRepository this$0;
    public long startTime;

    public FetchSuspendContinuation(ChannelRepository channelRepository, BaseContinuation completion) {
        super(completion);
        this.this$0 = channelRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fetch(0L, null, false, this);
    }
}
