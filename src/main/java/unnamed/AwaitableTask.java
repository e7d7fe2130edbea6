package unnamed;

/** What ScopedCallbackHandler is awaited as; the first commit names no member of it. */
public interface AwaitableTask {
}
