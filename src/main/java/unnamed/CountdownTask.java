/*
 * Runnable that calls the counter's h with the stored payload once the counter's a field is zero.
 */
package unnamed;

public final class CountdownTask implements Runnable {
    public final byte mode;
    public final fm target;
    public final Object payload;

    public CountdownTask(fm counter, Object source, byte mode) {
        this.mode = mode;
        this.target = counter;
        this.payload = source;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Mode 0 only checks the counter; other modes count it down first.
        switch (this.mode) {
            case 0:
                fm counter = this.target;
                // A non-zero count leaves the counter unchanged and delivers nothing.
                if (counter.a != 0) {
                    return;
                }
                counter.h(this.payload);
                return;
            default:
                fm counter2 = this.target;
                // Because this is a pre-decrement, a counter at 1 fires on this run and a counter
                // at 3 needs three runs; a counter already at 0 drops to -1 and does not fire
                // here.
                if (--counter2.a == 0) {
                    Object source = this.payload;
                    counter2.h(source);
                    return;
                }
                return;
        }
    }
}
