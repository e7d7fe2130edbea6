package unnamed;

/** What holds the wake lock that ReleaseWakeLockTask releases (a PowerManager.WakeLock, or null). */
public final class WakeLockHolder {
    public Object wakeLock;
}
