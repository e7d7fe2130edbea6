package unnamed

import android.os.Build
import androidx.activity.result.ActivityResultLauncher

/**
 * The programme dialog's Reminder: sets or clears the reminder of a programme still to come. On
 * Android 13 and later it first asks for the notification permission (through [launcher]).
 */
class ReminderLambda(
    private val launcher: Any?,
    private val guide: LiveGuideModel,
    private val channel: Channel,
    private val programme: EpgProgrammeEntity,
    @Suppress("unused") private val kind: Byte,
) : Fn0 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any {
        if (Build.VERSION.SDK_INT >= 33) {
            (launcher as? ActivityResultLauncher<Any?>)?.launch("android.permission.POST_NOTIFICATIONS")
        }
        guide.updateReminderState(channel, ArchiveRequest(programme.startMs, programme.endMs, programme.programmeId, programme.title))
        return Unit
    }
}
