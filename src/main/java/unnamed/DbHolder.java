package unnamed;

/** What holds a database handle (SuspendTask kind 1 runs a DbAction on it). */
public interface DbHolder {
}
