package unnamed;

import kotlin.coroutines.Continuation;

/** The frame of EpgRepository.refresh. */
public final class RefreshFrame extends BaseContinuation {
    public final EpgRepository owner;
    public Object result;
    public int label;

    public RefreshFrame(EpgRepository owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public Object invokeStep(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return owner.refresh(this);
    }
}
