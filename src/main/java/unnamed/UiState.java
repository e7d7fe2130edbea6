package unnamed;

/** A screen state whose pending flag asks SuspendTask kind 16 to run its producer. */
public final class UiState {
    public final boolean pending;

    public UiState(boolean pending) {
        this.pending = pending;
    }
}
