package unnamed;

/**
 * okio's Segment under an obfuscated name: a the data (8192 bytes), b the first readable byte, c
 * the first writable one, f/g the circular links; a() unlinks it and returns its successor.
 */
public final class lk3 {
    public final byte[] a = new byte[8192];
    public int b;
    public int c;
    public lk3 f = this;
    public lk3 g = this;

    public lk3 a() {
        lk3 next = this.f != this ? this.f : null;
        this.g.f = this.f;
        this.f.g = this.g;
        this.f = this;
        this.g = this;
        return next;
    }
}
