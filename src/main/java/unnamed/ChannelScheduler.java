package unnamed;

/** What SuspendTask kind 6 asks to take a channel after a delay in milliseconds. */
public interface ChannelScheduler {
    void schedule(Channel channel, long delayMillis);
}
