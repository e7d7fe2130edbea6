package unnamed

import android.app.AlarmManager
import android.app.NotificationManager
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.torrimex.App
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ReminderSchedulerTest {
    private val app = ApplicationProvider.getApplicationContext<App>()
    private val alarms = shadowOf(app.getSystemService(AlarmManager::class.java))

    @After
    fun close() = app.database.close()

    private fun channel(sourceId: Long) =
        Channel(sourceId, "c1", "One", 1, null, "news", null, "http://127.0.0.1/1", 0, false, false, null, null, null, null, false)

    private fun source() = runBlocking {
        app.database.channelDao().insertSource(SourceEntity(0, "Home", SourceType.M3U, "{}", 24, true, 0, 1_000L))
    }

    @Test
    fun reminderArmsTheAlarmAndItsFiringPostsTheNotification() {
        val channel = channel(source())
        val start = System.currentTimeMillis() + 30_000
        runBlocking { app.reminders.announceReminder(channel, ArchiveRequest(start, start + 3_600_000, "p1", "News at one")) }
        val alarm = alarms.peekNextScheduledAlarm()!!
        assertEquals(start, alarm.triggerAtTime)

        alarms.fireAlarm(alarm)
        shadowOf(Looper.getMainLooper()).idle()
        val notifications = shadowOf(app.getSystemService(NotificationManager::class.java))
        val deadline = System.currentTimeMillis() + 10_000
        while (notifications.allNotifications.isEmpty() && System.currentTimeMillis() < deadline) Thread.sleep(20)
        val posted = notifications.allNotifications.single()
        assertEquals("News at one", shadowOf(posted).contentTitle)
        assertEquals("One", shadowOf(posted).contentText)
        assertEquals("reminders", posted.channelId)
        assertEquals("com.torrimex.MainActivity", shadowOf(posted.contentIntent).savedIntent.component!!.className)
    }

    @Test
    fun unsettingTheOnlyReminderCancelsTheAlarm() {
        val channel = channel(source())
        val start = System.currentTimeMillis() + 3_600_000
        val programme = ArchiveRequest(start, start + 1_800_000, "p1", "Film")
        runBlocking { app.reminders.announceReminder(channel, programme) }
        assertEquals(start, alarms.peekNextScheduledAlarm()!!.triggerAtTime)
        runBlocking { app.reminders.scheduleReminder(channel, programme) }
        assertNull(alarms.peekNextScheduledAlarm())
    }
}
