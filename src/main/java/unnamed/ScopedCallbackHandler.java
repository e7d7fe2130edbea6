/*
 * Awaitable context task that passes its error info and active flag to ContextTask.
 */
package unnamed;

public final class ScopedCallbackHandler extends ContextTask implements AwaitableTask {
    public ScopedCallbackHandler(LoadErrorInfo loadErrorInfo, boolean active) {
        super(loadErrorInfo, active);
    }
}
