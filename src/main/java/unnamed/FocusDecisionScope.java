package unnamed;

/** What an enter or exit handler is handed (compose-ui's FocusEnterExitScope): the direction, and cancel. */
public final class FocusDecisionScope {
    public final int direction;
    public boolean cancelled;

    public FocusDecisionScope(int direction) {
        this.direction = direction;
    }

    /** The focus change does not happen (cancelFocusChange). */
    public void cancel() {
        cancelled = true;
    }
}
