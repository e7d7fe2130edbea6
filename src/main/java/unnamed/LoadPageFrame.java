/*
 * Keeps EpgRepository.loadPage's progress between suspensions: label is the step, result the value
 * it resumed with, and the other fields the locals it needs afterwards; invokeStep re-enters
 * loadPage with this same frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Ref;

/** The frame of EpgRepository.loadPage: its step, the last result and the live locals. */
public final class LoadPageFrame extends BaseContinuation {
    public final EpgRepository owner;
    public Object result;
    public int label;
    public Source profile;
    public RecentChannel entry;
    public Ref.ObjectRef groupRef;
    public ChannelFilter group;
    public int index;

    public LoadPageFrame(EpgRepository owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public Object invokeStep(Object result) {
        this.result = result;
        // Sets the top bit of label but leaves the step number in the lower bits, before loadPage
        // is called again.
        this.label |= Integer.MIN_VALUE;
        return owner.loadPage(this);
    }
}
