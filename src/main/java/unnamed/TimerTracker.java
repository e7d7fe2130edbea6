/*
 * Tracks timers and their listeners by work id, guarded by one lock. stopTimer drops a timer and
 * its listener, and logs only when a timer was registered.
 */
package unnamed;

import androidx.work.impl.model.WorkGenerationalId;
import java.util.HashMap;

public final class TimerTracker {
   public static final String TAG = WorkLog.tag("WorkTimer");
   public final HashMap timers = new HashMap<>();
   public final HashMap listeners = new HashMap<>();
   public final Object lock = new Object();
   public final TimeLimitListener owner;

   public TimerTracker(TimeLimitListener owner) {
      this.owner = owner;
   }

   public final void stopTimer(WorkGenerationalId id) {
      synchronized(this.lock) {
         if ((Runnable)this.timers.remove(id) != null) {
            WorkLog.get().debug(TAG, "Stopping timer for " + id);
            this.listeners.remove(id);
         }
      }
   }
}
