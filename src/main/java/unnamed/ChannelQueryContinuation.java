/*
 * u stores the resumed value, flags the re-entry, and calls search again with only this
 * continuation, so the remaining fields carry whatever search needs across suspensions.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.coroutines.Continuation;

// Holds the suspended state of VodSearchSource.search between resumptions.
public final class ChannelQueryContinuation extends va0 {

    public final VodSearchSource owner;

    public CoroutineStateHolder state;
    public Object result;
    public int resumeFlags;

    public ArrayList pending;
    public Iterator iterator;
    public CoroutineCursor cursor;
    public int index;

    public ChannelQueryContinuation(VodSearchSource owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object u(Object result) {
        this.result = result;
        // The sign bit marks this call as a re-entry; search receives null arguments here, so its
        // state must come from these fields.
        this.resumeFlags |= Integer.MIN_VALUE;
        return owner.search(null, null, this);
    }
}
