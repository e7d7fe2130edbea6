package unnamed;

/**
 * The cursor a ChannelQueryContinuation keeps across a suspension; the first commit names no member
 * of it.
 */
public interface CoroutineCursor {
}
