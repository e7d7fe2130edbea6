package unnamed;

/** EMPTY_STACK: an empty stack trace (see TraceConstants). */
public final class SourceTraces {
    public static final StackTraceElement[] EMPTY_STACK = TraceConstants.EMPTY_STACK;

    private SourceTraces() {
    }
}
