package unnamed;

/** A select clause's state as RegisterSelectForReceive sets it: the result, or the segment and cell it waits in. */
public final class SelectState {
    public Object result;
    public QueueSegment segment;
    public int index;
}
