package unnamed;

/** A call and the receiver of its result, as DatabaseTask type 1 runs them. */
public final class CallbackPair {
    public final EventSink sink;
    public final ResultSink receiver;

    public CallbackPair(EventSink sink, ResultSink receiver) {
        this.sink = sink;
        this.receiver = receiver;
    }
}
