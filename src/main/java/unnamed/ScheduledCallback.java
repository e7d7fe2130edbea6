/*
 * A timed task that hands its queue to the handler when run; the superclass keeps the start time,
 * and the text form appends the handler.
 */
package unnamed;

public final class ScheduledCallback extends TimedTask {

    public final TaskQueue queue;
    public final CallbackHandler handler;

    public ScheduledCallback(TaskQueue queue, long startTime, CallbackHandler handler) {
        super(startTime);
        this.queue = queue;
        this.handler = handler;
    }

    @Override
    public void run() {
        this.handler.dispatch(this.queue);
    }

    @Override
    public String toString() {
        return super.toString() + this.handler;
    }
}
