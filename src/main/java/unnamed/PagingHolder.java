package unnamed;

/** What holds a pager (SuspendTask kind 18 triggers its refresh). */
public final class PagingHolder {
    public final PagingController pager;

    public PagingHolder(PagingController pager) {
        this.pager = pager;
    }
}
