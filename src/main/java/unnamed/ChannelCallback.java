/*
 * Callback whose deliver takes a ChannelListing and a ResultCallback.
 */
package unnamed;

public interface ChannelCallback extends Callback {

    void deliver(ChannelListing listing, ResultCallback callback);
}
