package unnamed;

/** A task due at startTime, the base of ScheduledCallback. */
public abstract class TimedTask implements Runnable {
    public final long startTime;

    public TimedTask(long startTime) {
        this.startTime = startTime;
    }
}
