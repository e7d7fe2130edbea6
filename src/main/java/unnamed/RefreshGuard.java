package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

/**
 * A lock (kotlinx's Mutex) with the owner field its waiters' cancellation handler clears before it
 * releases the lock (GroupedLambda kind 8).
 */
public class RefreshGuard {
    public static final AtomicReferenceFieldUpdater<RefreshGuard, Object> ownerUpdater =
            AtomicReferenceFieldUpdater.newUpdater(RefreshGuard.class, Object.class, "owner");

    public volatile Object owner;
    private final Mutex mutex = MutexKt.Mutex(false);

    /** Mutex.unlock(owner). */
    public void release(Object owner) {
        mutex.unlock(owner);
    }
}
