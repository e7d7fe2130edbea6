package unnamed;

/**
 * okio's Buffer under an obfuscated name: i the head segment, j the byte count; S(minimum) gives
 * the tail segment with at least minimum bytes free, linking a new one when needed.
 */
public final class os {
    public lk3 i;
    public long j;

    public lk3 S(int minimum) {
        if (this.i == null) {
            this.i = new lk3();
            return this.i;
        }
        lk3 tail = this.i.g;
        if (tail.c + minimum > 8192) {
            lk3 segment = new lk3();
            segment.g = tail;
            segment.f = this.i;
            tail.f = segment;
            this.i.g = segment;
            return segment;
        }
        return tail;
    }
}
