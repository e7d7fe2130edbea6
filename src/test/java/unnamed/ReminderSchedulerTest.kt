/*
 * Tests programme reminders against Robolectric's AlarmManager and NotificationManager. Each test
 * inserts a source row, builds one channel on it and announces reminders for programmes at offsets
 * from now. It then checks the next scheduled alarm, the due reminders scheduleNextAlarm hands
 * out, the notification a firing alarm posts, or the rows kept in the reminder table. The database
 * is closed after each test once the app's background work has ended.
 */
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
import org.robolectric.shadows.ShadowAlarmManager

@RunWith(RobolectricTestRunner::class)
class ReminderSchedulerTest {
    private val app = ApplicationProvider.getApplicationContext<App>()
    /**
     * The shadow lets the test read and fire scheduled alarms.
     */
    private val alarms = shadowOf(app.getSystemService(AlarmManager::class.java))

    @After
    fun close() = app.closeDatabase()

    /**
     * A channel named "One" on the given source; its name becomes the notification text.
     */
    private fun channel(sourceId: Long) =
        Channel(sourceId, "c1", "One", 1, null, "news", null, "http://127.0.0.1/1", 0, false, false, null, null, null, null, false)

    private fun source() = runBlocking {
        app.database.channelDao().insertSource(SourceEntity(0, "Home", SourceType.M3U, """{"type":"com.torrimex.domain.model.SourceConfig.M3u","url":"http://127.0.0.1:1/list.m3u"}""", 24, true, 0, 1_000L))
    }

    @Test
    fun reminderArmsTheAlarmAndItsFiringPostsTheNotification() {
        val channel = channel(source())
        val start = System.currentTimeMillis() + 30_000
        // The programme starts 30 s from now, and the alarm is armed for exactly that start.
        runBlocking { app.reminders.announceReminder(channel, ArchiveRequest(start, start + 3_600_000, "p1", "News at one")) }
        val alarm = alarms.peekNextScheduledAlarm()!!
        assertEquals(start, alarm.triggerAtTime)

        alarms.fireAlarm(alarm)
        // Lets the work the fired alarm queued on the main looper run.
        shadowOf(Looper.getMainLooper()).idle()
        val notifications = shadowOf(app.getSystemService(NotificationManager::class.java))
        val deadline = System.currentTimeMillis() + 10_000
        // The notification appears later than that looper run, so the test polls for up to 10 s.
        while (notifications.allNotifications.isEmpty() && System.currentTimeMillis() < deadline) Thread.sleep(20)
        val posted = notifications.allNotifications.single()
        assertEquals("News at one", shadowOf(posted).contentTitle)
        assertEquals("One", shadowOf(posted).contentText)
        assertEquals("reminders", posted.channelId)
        // Tapping the notification opens MainActivity.
        assertEquals("com.torrimex.MainActivity", shadowOf(posted.contentIntent).savedIntent.component!!.className)
    }

    @Test
    fun unsettingTheOnlyReminderCancelsTheAlarm() {
        val channel = channel(source())
        val start = System.currentTimeMillis() + 3_600_000
        val programme = ArchiveRequest(start, start + 1_800_000, "p1", "Film")
        runBlocking { app.reminders.announceReminder(channel, programme) }
        assertEquals(start, alarms.peekNextScheduledAlarm()!!.triggerAtTime)
        // Calling scheduleReminder for the programme already reminded removes that reminder; with
        // none left, no alarm stays armed.
        runBlocking { app.reminders.scheduleReminder(channel, programme) }
        assertNull(alarms.peekNextScheduledAlarm())
    }

    @Test
    fun eachDueReminderIsHandedOutOnceAndTheAlarmMovesToTheNext() {
        val channel = channel(source())
        val now = System.currentTimeMillis()
        runBlocking {
            app.reminders.announceReminder(channel, ArchiveRequest(now + 20_000, now + 600_000, "p1", "Soon"))
            app.reminders.announceReminder(channel, ArchiveRequest(now + 7_200_000, now + 9_000_000, "p2", "Later"))
            // Soon, 20 s away, is due; Later, two hours away, is not.
            assertEquals(listOf("Soon"), app.reminders.scheduleNextAlarm().map { it.title })
            // The alarm now points at the start of the remaining reminder.
            assertEquals(now + 7_200_000, alarms.peekNextScheduledAlarm()!!.triggerAtTime)
            // A reminder handed out once is not handed out again, and Later is still not due.
            assertEquals(emptyList<Reminder>(), app.reminders.scheduleNextAlarm())
        }
    }

    @Test
    fun withoutExactAlarmsTheWindowReachesElevenMinutes() {
        val channel = channel(source())
        // 5 × 60_000 = 300_000 ms ahead.
        val start = System.currentTimeMillis() + 5 * 60_000
        runBlocking { app.reminders.announceReminder(channel, ArchiveRequest(start, start + 600_000, "p1", "Film")) }
        ShadowAlarmManager.setCanScheduleExactAlarms(true)
        // With exact alarms allowed, a programme five minutes off is not yet due.
        assertEquals(emptyList<Reminder>(), runBlocking { app.reminders.scheduleNextAlarm() })
        ShadowAlarmManager.setCanScheduleExactAlarms(false)
        // Without exact alarms the due window is wider, so the same reminder is returned now.
        assertEquals(listOf(start), runBlocking { app.reminders.scheduleNextAlarm() }.map { it.programStart })
    }

    @Test
    fun remindersOverAnHourPastArePurged() {
        val channel = channel(source())
        val now = System.currentTimeMillis()
        runBlocking {
            // Started two hours ago and ended an hour ago.
            app.reminders.announceReminder(channel, ArchiveRequest(now - 2 * 3_600_000, now - 3_600_000, "p1", "Old"))
            app.reminders.announceReminder(channel, ArchiveRequest(now - 1_800_000, now + 1_800_000, "p2", "On now"))
            // startingAfter(0) lists every row with a start after 0, and only the programme still
            // on remains, so the old one has been purged.
            assertEquals(listOf("On now"), app.database.reminderDao().startingAfter(0).map { it.title })
        }
    }
}
