package unnamed

import androidx.sqlite.SQLiteConnection

/**
 * One statement with one bound value, chosen by [type] as DatabaseTask numbers them: 8 the next
 * favourite position of a source, 20 the reminders that start after the value, 21 deletes the
 * reminders that start before it.
 */
class IdQuery(@JvmField val value: Long, @JvmField val type: Int) : (SQLiteConnection) -> Any? {
    override fun invoke(connection: SQLiteConnection): Any? = when (type) {
        8 -> DbConnection.of(connection).prepare("SELECT COALESCE(MAX(favorite_position), -1) + 1 FROM channel_prefs WHERE source_id = ? AND favorite = 1").use { statement ->
            statement.bindLong(1, value)
            if (statement.step()) statement.getLong(0).toInt() else 0
        }
        20 -> ReminderRows.read(connection, "SELECT * FROM reminders WHERE start_ms > ? ORDER BY start_ms", value)
        21 -> {
            DbConnection.of(connection).prepare("DELETE FROM reminders WHERE start_ms < ?").use { statement ->
                statement.bindLong(1, value)
                statement.step()
            }
            Unit
        }
        else -> error("no statement of type $type")
    }
}
