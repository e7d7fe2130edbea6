package unnamed;

/** A SortKey with a rank (SuspendTask kind 2: at or below another's rank). */
public final class RankedKey implements SortKey {
    public final int rank;

    public RankedKey(int rank) {
        this.rank = rank;
    }
}
