/*
 * Exposes the sender and receiver counters and the receive segment for a select-on-receive path.
 * SENDERS and RECEIVERS update the volatile counters atomically, receiveSegment is reached through
 * Unsafe at an offset computed once at class load, and subclasses supply the closure check,
 * segment lookup and cell update.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicLongFieldUpdater;

/**
 * kotlinx.coroutines' BufferedChannel as RegisterSelectForReceive reads it: the sender and receiver
 * counters, the receive segment (by offset), and the cell operations.
 */
public abstract class BufferedQueue {
    public static final AtomicLongFieldUpdater<BufferedQueue> SENDERS =
            AtomicLongFieldUpdater.newUpdater(BufferedQueue.class, "senders");
    public static final AtomicLongFieldUpdater<BufferedQueue> RECEIVERS =
            AtomicLongFieldUpdater.newUpdater(BufferedQueue.class, "receivers");
    public static final long RECEIVE_SEGMENT_OFFSET;

    static {
        try {
            // If receiveSegment is renamed or removed, the lookup fails and class loading stops
            // with ExceptionInInitializerError.
            RECEIVE_SEGMENT_OFFSET = UnsafeAccess.UNSAFE.objectFieldOffset(BufferedQueue.class.getDeclaredField("receiveSegment"));
        } catch (NoSuchFieldException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    /**
     * AtomicLongFieldUpdater needs these to stay volatile long fields with exactly these names, or
     * newUpdater throws at class load.
     */
    public volatile long senders;
    public volatile long receivers;
    public volatile Object receiveSegment;

    public abstract boolean isClosedForReceive();

    public abstract QueueSegment findSegment(long id, QueueSegment start);

    public abstract Object updateCellReceive(QueueSegment segment, int index, long receiverIndex, SelectState select);

    public long sendersCount() {
        return SENDERS.get(this);
    }
}
