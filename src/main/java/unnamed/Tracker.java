package unnamed;

/**
 * The tracker a CoroutineContinuation frame keeps across a suspension; the first commit names no
 * member of it.
 */
public interface Tracker {
}
