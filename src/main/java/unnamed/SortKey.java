package unnamed;

/** A key that SuspendTask kind 2 compares by rank when it is a RankedKey. */
public interface SortKey {
}
