package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * An atomic int of flag bits (the runtime's AtomicInt).
 */
public final class AtomicBits extends AtomicInteger {
    public AtomicBits(int value) {
        super(value);
    }
}
