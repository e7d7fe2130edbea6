package unnamed;

/** A DbHolder that hands out its current handle, read when the action runs. */
public interface DbHolderImpl extends DbHolder {
    DbHandle current();
}
