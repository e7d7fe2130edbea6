package unnamed;

/**
 * Where a ChannelCallback delivers its outcome; the first commit names no member of it.
 */
public interface ResultCallback {
}
