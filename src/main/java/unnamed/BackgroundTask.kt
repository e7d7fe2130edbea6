package unnamed

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.torrimex.data.reminder.ReminderReceiver
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Kind 3: ReminderReceiver's work on the app scope. Takes the reminders now due, arms the next
 * alarm, posts one notification per due reminder and then ends the broadcast.
 */
class BackgroundTask(
    @JvmField val intent: Intent?,
    @JvmField val entryPoint: ReminderReceiverEntryPoint,
    @JvmField val pendingResult: BroadcastReceiver.PendingResult?,
    @JvmField val receiver: ReminderReceiver,
    @JvmField val context: Context,
    completion: Continuation<*>?,
    @JvmField val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            for (reminder in entryPoint.reminderScheduler().scheduleNextAlarm()) {
                ReminderReceiver.showReminderNotification(
                    context,
                    "${reminder.sourceId}/${reminder.externalId}/${reminder.programStart}".hashCode(),
                    reminder.title,
                    reminder.channelName,
                )
            }
        } finally {
            pendingResult?.finish()
        }
    }
}
