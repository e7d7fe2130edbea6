/*
 * Runnable that carries out one of four PlaybackCoordinator actions, picked by the action byte
 * given at construction: release the session, hide the controls and info, run the pending action,
 * or clear the loading flag.
 */
package unnamed;

public final class ActionTask implements Runnable {
    public final byte action;
    public final PlaybackCoordinator owner;

    public ActionTask(PlaybackCoordinator owner, byte action) {
        this.action = action;
        this.owner = owner;
    }

    @Override
    public final void run() {
        switch (action) {
            case 0:
                // Releases the session once nothing uses it any more
                if (owner.clients.isEmpty()) {
                    owner.currentItem = null;
                    cy3 sessionFlow = owner.session;
                    PlayerSession session = (PlayerSession) sessionFlow.getValue();
                    if (session != null) {
                        session.release();
                    }
                    // Publishing null after the release means observers of session no longer hold
                    // the released PlayerSession.
                    sessionFlow.j(null);
                }
                break;
            case 1:
                owner._controlsVisible.setValue(Boolean.FALSE);
                owner._infoVisible.setValue(Boolean.FALSE);
                break;
            case 2:
                // A cancelled owner skips pendingAction, so a task posted before cancellation does
                // nothing when it runs.
                if (!owner.cancelled) {
                    owner.pendingAction.run();
                }
                break;
            // Any byte other than 0, 1 and 2 lands here and clears the loading flag.
            default:
                owner._loading.setValue(Boolean.FALSE);
        }
    }
}
