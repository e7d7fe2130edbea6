/*
 * Subclass of ei3 that passes both constructor arguments to ei3 and returns false from H for every
 * throwable.
 */
package unnamed;

public final class RetryableLoadFailureHandler extends ei3 {

    public RetryableLoadFailureHandler(kotlin.coroutines.Continuation continuation, kotlin.coroutines.CoroutineContext loadErrorInfo) {
        super(continuation, loadErrorInfo);
    }

    @Override
    public boolean H(Throwable cause) {
        return false;
    }
}
