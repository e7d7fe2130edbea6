package unnamed;

/** What a ScheduledCallback runs: dispatch gets the callback's queue. */
public interface CallbackHandler {
    void dispatch(TaskQueue queue);
}
