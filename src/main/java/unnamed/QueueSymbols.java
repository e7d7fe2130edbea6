package unnamed;

/** BufferedChannel's cell results and segment size, as RegisterSelectForReceive compares them. */
public final class QueueSymbols {
    public static final int SEGMENT_SIZE = 32;
    public static final MarkerSymbol CLOSED = new MarkerSymbol("CHANNEL_CLOSED");
    public static final MarkerSymbol SUSPEND = new MarkerSymbol("SUSPEND");
    public static final MarkerSymbol FAILED = new MarkerSymbol("FAILED");
    public static final MarkerSymbol SUSPEND_NO_WAITER = new MarkerSymbol("SUSPEND_NO_WAITER");

    private QueueSymbols() {
    }
}
