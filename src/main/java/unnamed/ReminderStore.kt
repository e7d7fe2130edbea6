package unnamed

import androidx.room.RoomDatabase

/** The reminders' store: the reminder DAO and the database its queries run on. */
class ReminderStore(@JvmField val reminderDao: ReminderDao) {
    val database: RoomDatabase get() = reminderDao.database
}
