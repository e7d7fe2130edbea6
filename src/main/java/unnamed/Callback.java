package unnamed;

/**
 * What a ChannelCallback is; the first commit names no member of it.
 */
public interface Callback {
}
