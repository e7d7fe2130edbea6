package unnamed

import android.annotation.SuppressLint
import android.app.Notification
import android.content.Context
import androidx.core.app.NotificationManagerCompat

/** androidx.core's NotificationManagerCompat: [b] is the manager, [a] posts a notification. */
class rn2(context: Context) {
    @JvmField
    val b: NotificationManagerCompat = NotificationManagerCompat.from(context)

    @SuppressLint("MissingPermission")
    fun a(id: Int, notification: Notification) {
        b.notify(id, notification)
    }
}
