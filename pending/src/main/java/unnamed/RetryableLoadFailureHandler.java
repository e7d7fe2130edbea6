package unnamed;

public final class RetryableLoadFailureHandler extends ei3 {

    public RetryableLoadFailureHandler(ua0 continuation, ac0 loadErrorInfo) {
        super(continuation, loadErrorInfo);
    }

    /**
     * Returns false for every cause without inspecting it.
     */
    @Override
    public boolean H(Throwable cause) {
        return false;
    }
}
