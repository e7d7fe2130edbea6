/*
 * Keeps a set of integer bit flags in one atomic word, so flags can be tested and added from
 * several threads without locks.
 */
package unnamed;

public abstract class AtomicFlagsBase implements FlagHolder {
    public final AtomicBits flags = new AtomicBits(0);

    public final boolean hasFlag(int flag) {
        if ((this.flags.get() & flag) != 0) {
            return true;
        }
        return false;
    }

    public final void addFlag(int flag) {
        while (true) {
            AtomicBits bits = this.flags;
            int current = bits.get();
            // Loops until the flag bits are present, either because they were already set or
            // because this thread's compare-and-set wins.
            if ((current & flag) != 0 || bits.compareAndSet(current, flag | current)) {
                return;
            }
        }
    }
}
