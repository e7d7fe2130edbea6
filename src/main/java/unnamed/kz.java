package unnamed;

/**
 * The failed state of a channel result (kotlinx.coroutines' ChannelResult.Failed): a receive or
 * send that did not happen.
 */
public class kz {
    @Override
    public String toString() {
        return "Failed";
    }
}
