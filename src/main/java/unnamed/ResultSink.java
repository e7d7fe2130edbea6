package unnamed;

/** Receives the result of a call: the value returned or a FailureResult. */
public interface ResultSink {
    void deliver(Object result);
}
