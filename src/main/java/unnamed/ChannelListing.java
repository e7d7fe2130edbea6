package unnamed;

/**
 * The channel listing a ChannelCallback is given; the first commit names no member of it there.
 */
public interface ChannelListing {
}
