package unnamed;

import androidx.work.impl.utils.WorkTimer;

/**
 * WorkManager's WorkTimer.TimeLimitExceededListener under the name the timer uses.
 */
public interface TimeLimitListener extends WorkTimer.TimeLimitExceededListener {
}
