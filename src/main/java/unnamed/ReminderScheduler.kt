/*
 * Stores programme reminders in a database and arms one alarm for the earliest pending reminder.
 * It uses an "announced_until" timestamp in the "reminders" shared preferences to mark how far
 * reminders have already been handed out. scheduleNextAlarm returns the reminders between that
 * mark and a short horizon, advances the mark, and arms the alarm for the next reminder after the
 * window. The other entry points run a database operation and then call updateNextAlarm.
 */
package unnamed

import android.app.AlarmManager
import android.content.Context
import android.os.Build

class ReminderScheduler(
    @JvmField val repository: ReminderStore,
    @JvmField val prefsHolder: AlarmController,
) {

    suspend fun announceReminder(channel: Channel, request: ArchiveRequest) {
        val prefs = prefsHolder.context.getSharedPreferences("reminders", Context.MODE_PRIVATE)
        // Moving the mark to one millisecond before the new start lets the next window still
        // include this reminder; for example, a mark of 10000 and a start of 9000 become 8999.
        if (request.start <= prefs.getLong("announced_until", 0L)) {
            prefs.edit().putLong("announced_until", request.start - 1).apply()
        }
        val wb = ReminderEntity(
            sourceId = channel.sourceId,
            externalId = channel.externalId,
            startMs = request.start,
            endMs = request.stop,
            title = request.title,
            channelName = channel.name,
            createdAt = System.currentTimeMillis(),
        )
        runOnDatabase(EntityQuery(repository, wb, 13), repository.database, false, true)
        updateNextAlarm()
    }

    @Suppress("UNCHECKED_CAST")
    suspend fun fetchUpcomingReminders(ahead: Long, behind: Long): List<Reminder> {
        val now = System.currentTimeMillis()
        return (runOnDatabase(RangeQuery(4, now - behind, now + ahead), repository.database, true, false) as Iterable<ReminderEntity>)
            .map { wb -> toReminder(wb) }
    }

    @Suppress("UNCHECKED_CAST")
    suspend fun scheduleNextAlarm(): List<Reminder> {
        val now = System.currentTimeMillis()
        // Before Android 12 exact alarms need no permission, so they are treated as allowed.
        val exactAlarmsAllowed = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            val alarmManager = prefsHolder.context.getSystemService(AlarmManager::class.java)
            alarmManager?.canScheduleExactAlarms() ?: false
        } else {
            true
        }
        // Without exact alarms the window is widened to cover late deliveries.
        val windowMs = if (exactAlarmsAllowed) 1 * 60 * 1000L else 11 * 60 * 1000L
        // The window also reaches one minute into the past, so a reminder that started just before
        // now is still returned.
        val windowStart = now - 60 * 1000L
        val windowEnd = now + windowMs
        // Starting at mark + 1 skips reminders returned earlier; for example, now = 100000 with
        // exact alarms gives 40000..160000, and a mark of 150000 narrows this to 150001..160000.
        val announceFrom = maxOf(
            windowStart,
            prefsHolder.context.getSharedPreferences("reminders", Context.MODE_PRIVATE)
                .getLong("announced_until", 0L) + 1,
        )
        val firedReminders = (runOnDatabase(RangeQuery(4, announceFrom, windowEnd), repository.database, true, false) as Iterable<ReminderEntity>)
            .map { wb -> toReminder(wb) }
        // maxOf keeps this step from moving the mark backwards.
        prefsHolder.context.getSharedPreferences("reminders", Context.MODE_PRIVATE).edit()
            .putLong(
                "announced_until",
                maxOf(prefsHolder.context.getSharedPreferences("reminders", Context.MODE_PRIVATE).getLong("announced_until", 0L), windowEnd),
            )
            .apply()
        val nextHead = (runOnDatabase(IdQuery(windowEnd, 20), repository.database, true, false) as List<ReminderEntity>).firstOrNull()
        prefsHolder.scheduleAlarmAt(nextHead?.startMs)
        return firedReminders
    }

    suspend fun scheduleReminder(channel: Channel, request: ArchiveRequest) {
        runOnDatabase(
            KeyQuery(
                channel.sourceId,
                channel.externalId,
                request.start,
                1,
            ),
            repository.database,
            false,
            true,
        )
        updateNextAlarm()
    }

    suspend fun rescheduleReminder(reminder: Reminder) {
        runOnDatabase(
            KeyQuery(
                reminder.sourceId,
                reminder.externalId,
                reminder.programStart,
                1,
            ),
            repository.database,
            false,
            true,
        )
        updateNextAlarm()
    }

    @Suppress("UNCHECKED_CAST")
    suspend fun updateNextAlarm() {
        val now = System.currentTimeMillis()
        runOnDatabase(IdQuery(now - 60 * 60 * 1000L, 21), repository.database, false, true)
        // Searching from the later of now and the mark keeps the alarm from being armed for
        // reminders that were already announced.
        val nextWindowStart = maxOf(
            now,
            prefsHolder.context.getSharedPreferences("reminders", Context.MODE_PRIVATE).getLong("announced_until", 0),
        )
        prefsHolder.scheduleAlarmAt(
            (runOnDatabase(IdQuery(nextWindowStart, 20), repository.database, true, false) as List<ReminderEntity>).firstOrNull()?.startMs,
        )
    }

    companion object {
        @JvmStatic
        fun toReminder(wb: ReminderEntity): Reminder {
            return Reminder(wb.sourceId, wb.startMs, wb.endMs, wb.externalId, wb.channelName, wb.title)
        }
    }
}
