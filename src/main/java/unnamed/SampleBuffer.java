/*
 * Records int samples: each value goes into a timestamp ring buffer and a smoothing filter, and
 * its mask into a second ring buffer. The variants differ in the filter settings and in the
 * failure message.
 */
package unnamed;

public final class SampleBuffer {
    public final byte variant;
    public final RingBuffer timestamps;
    public final RingBuffer values;
    public final SmoothingFilter filter;
    public boolean ready;
    public Object lastValue;

    /**
     * i sizes the timestamp buffer and the filter, and i2 sizes the values buffer. Variant 1
     * builds the filter with 30 and 100; any other byte uses 90 and 200.
     */
    public SampleBuffer(int i, int i2, byte b) {
        this.variant = b;
        switch (b) {
            case 1:
                this.timestamps = new RingBuffer(i);
                this.values = new RingBuffer(i2);
                this.filter = new SmoothingFilter(i, 30, 100);
                return;
            default:
                this.timestamps = new RingBuffer(i);
                this.values = new RingBuffer(i2);
                this.filter = new SmoothingFilter(i, 90, 200);
                return;
        }
    }

    public final void push(int value, int mask) {
        RingBuffer ringBuffer;
        switch (this.variant) {
            case 0:
                // The int is compared against 0.0f, so only a negative value reaches Checks.fail.
                // The add calls that follow run only if that call returns.
                if (!(value >= 0.0f)) {
                    Checks.fail("Index should be non-negative");
                }
                this.timestamps.add(value);
                this.filter.add(value);
                ringBuffer = this.values;
                break;
            default:
                if (!(value >= 0.0f)) {
                    Checks.fail("Index should be non-negative (" + value + ")");
                }
                this.timestamps.add(value);
                this.filter.add(value);
                ringBuffer = this.values;
                break;
        }
        ringBuffer.add(mask);
    }
}
