package unnamed;

/** The database handle a DbAction works on (SuspendTask kind 1). */
public interface DbHandle {
}
