package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * An int of flag bits that threads update together: Java's own AtomicInteger.
 */
public class AtomicBits extends AtomicInteger {
    public AtomicBits(int initialValue) {
        super(initialValue);
    }
}
