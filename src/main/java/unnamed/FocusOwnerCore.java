package unnamed;

/**
 * The focus owner of a host view (compose-ui's FocusOwnerImpl): the active focus target, and
 * whether a focus transaction is under way.
 */
public final class FocusOwnerCore {
    public final Transactions transactions = new Transactions();
    private FocusTarget active;

    public FocusTarget activeTarget() {
        return active;
    }

    public void setActive(FocusTarget target) {
        active = target;
    }

    /** The focus transactions under way (none is opened through this owner, so none is). */
    public static final class Transactions {
        public boolean isActive() {
            return false;
        }
    }
}
