package unnamed;

/** A pager whose refresher SuspendTask kind 18 triggers on a REFRESH signal. */
public final class PagingController {
    public final Refresher refresher;

    public PagingController(Refresher refresher) {
        this.refresher = refresher;
    }

    /** Starts a refresh of the pager's data. */
    public interface Refresher {
        void trigger();
    }
}
