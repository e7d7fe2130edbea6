/*
 * A runnable that does one of two jobs chosen by taskId. Id 0 releases a holder's wake lock while
 * the shared flag says it is held, and any other id attaches a listener to a task unless the task
 * was cancelled.
 */
package unnamed;

import android.os.PowerManager;

import java.util.concurrent.atomic.AtomicBoolean;

public final class ReleaseWakeLockTask implements Runnable {
   public final byte taskId;
   public final Object target;
   public final Object argument;

   public ReleaseWakeLockTask(Object target, Object argument, byte taskId) {
      this.taskId = taskId;
      this.target = target;
      this.argument = argument;
   }

   @Override
   public final void run() {
      switch(this.taskId) {
      case 0:
         WakeLockHolder holder = (WakeLockHolder)this.target;
         AtomicBoolean held = (AtomicBoolean)this.argument;
         // Holding the holder's monitor makes the flag check and the release a single step
         // relative to other code that synchronizes on the holder.
         synchronized(holder) {
            if (held.get()) {
               PowerManager.WakeLock wakeLock = (PowerManager.WakeLock)holder.wakeLock;
               if (wakeLock != null) {
                  wakeLock.release();
               }
            }
         }

         return;
      default:
         ListenerTask task = (ListenerTask)this.target;
         TaskListener listener = (TaskListener)this.argument;
         if (!task.cancelled) {
            task.listener = listener;
            listener.attach(task);
         }
      }

   }
}
