package unnamed

import androidx.room.EntityUpsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.performSuspending

/** AppDatabase.reminderDao(): programme reminders. */
class ReminderDao(@JvmField val database: RoomDatabase) {
    private val upsertAdapter = EntityUpsertAdapter(EntityInsertStatement(6, "INSERT"), EntityUpdateAdapter(6.toByte()))

    suspend fun upsert(reminder: ReminderEntity) {
        performSuspending(database, false, true) { connection -> upsertAdapter.upsert(connection, reminder) }
    }

    /** Reminders that start after [time], earliest first. */
    suspend fun startingAfter(time: Long): List<ReminderEntity> = runWith(DatabaseTask(time, 20), database, true, false)

    /** Reminders that start from [from] to [until], both included, earliest first. */
    suspend fun startingBetween(from: Long, until: Long): List<ReminderEntity> =
        read("SELECT * FROM reminders WHERE start_ms >= ? AND start_ms <= ? ORDER BY start_ms", from, until)

    /** Deletes the reminder of one programme start on a channel. */
    suspend fun delete(sourceId: Long, externalId: String, startMs: Long) {
        performSuspending(database, false, true) { connection ->
            DbConnection.of(connection).prepare("DELETE FROM reminders WHERE source_id = ? AND external_id = ? AND start_ms = ?").use { statement ->
                statement.bindLong(1, sourceId)
                statement.bindText(2, externalId)
                statement.bindLong(3, startMs)
                statement.step()
            }
        }
    }

    private suspend fun read(sql: String, vararg bounds: Long): List<ReminderEntity> =
        performSuspending(database, true, false) { connection -> ReminderRows.read(connection, sql, *bounds) }

    /** Deletes the reminders that start before [time]. */
    suspend fun deleteStartingBefore(time: Long) {
        runWith<Unit>(DatabaseTask(time, 21), database, false, true)
    }
}
