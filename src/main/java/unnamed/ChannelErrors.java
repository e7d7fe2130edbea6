package unnamed;

/** The channel's internal error, as RegisterSelectForReceive raises it. */
public final class ChannelErrors {
    private ChannelErrors() {
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
