package unnamed;

/**
 * A request a ContinuationSlot is asked about; the first commit names no member of it.
 */
public interface Request {
}
