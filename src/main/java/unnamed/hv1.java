package unnamed;

/** An interval of a lazy list's beyond-bounds items: a its first index, b its last. */
public final class hv1 {
    public final int a;
    public final int b;

    public hv1(int start, int end) {
        this.a = start;
        this.b = end;
    }
}
