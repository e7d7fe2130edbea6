package unnamed;

/** Work on the current database handle (SuspendTask kind 1): its result is the lambda's. */
public interface DbAction {
    Object apply(DbHandle handle);
}
