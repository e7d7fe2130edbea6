package unnamed;

/** A request waiting in a RequestQueue: the continuation that cancelAll and resumeAll reach. */
public final class PendingRequest {
    public final CancellableRef continuation;

    public PendingRequest(CancellableRef continuation) {
        this.continuation = continuation;
    }
}
