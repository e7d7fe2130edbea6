package unnamed;

import androidx.work.Logger;

/**
 * WorkManager's Logger under the name the timer uses: tag is tagWithPrefix, get the logger.
 */
public final class WorkLog {
    private WorkLog() {
    }

    public static String tag(String tag) {
        return Logger.tagWithPrefix(tag);
    }

    public static Logger get() {
        return Logger.get();
    }
}
