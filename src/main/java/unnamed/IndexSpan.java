package unnamed;

/** An int range first..last (Kotlin's IntRange), as RequestQueue walks it. */
public final class IndexSpan {
    public final int first;
    public final int last;

    public IndexSpan(int first, int last) {
        this.first = first;
        this.last = last;
    }
}
