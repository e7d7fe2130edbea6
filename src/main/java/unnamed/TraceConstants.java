package unnamed;

/** traceKey: the layout node's factory (see Nodes); EMPTY_STACK: an empty stack trace. */
public final class TraceConstants {
    public static final NodeConstructor traceKey = Nodes.createNode;
    public static final StackTraceElement[] EMPTY_STACK = new StackTraceElement[0];

    private TraceConstants() {
    }
}
