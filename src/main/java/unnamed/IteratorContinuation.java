/*
 * Continuation frame for SourceRepository.encryptUnencryptedSources. It keeps collector, iterator
 * and result across suspensions; u stores the resumed result, sets the sign bit of flags and
 * re-enters that method with itself.
 */
package unnamed;

import java.util.Iterator;

import kotlin.coroutines.Continuation;

public final class IteratorContinuation extends va0 {
    public ResultRef collector;
    public Iterator iterator;
    public Object result;
    public int flags;
    public final SourceRepository owner;

    public IteratorContinuation(SourceRepository sourceRepository, Continuation continuation) {
        super(continuation);
        this.owner = sourceRepository;
    }

    @Override
    public final Object u(Object result) {
        this.result = result;
        this.flags |= Integer.MIN_VALUE;
        return this.owner.encryptUnencryptedSources(this);
    }
}
