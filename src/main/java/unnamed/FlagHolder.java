package unnamed;

/**
 * What AtomicFlagsBase is: a state object that records in flag bits how it has been read.
 */
public interface FlagHolder {
}
