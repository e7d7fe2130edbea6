package unnamed;

/**
 * The state a ChannelQueryContinuation keeps across a suspension; the first commit names no member
 * of it.
 */
public interface CoroutineStateHolder {
}
