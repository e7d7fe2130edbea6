package unnamed

import androidx.sqlite.SQLiteConnection

/** Kind 4: the reminders that start from [from] to [until], both included, earliest first. */
class RangeQuery(@JvmField val kind: Int, @JvmField val from: Long, @JvmField val until: Long) : (SQLiteConnection) -> Any? {
    override fun invoke(connection: SQLiteConnection): Any? =
        ReminderRows.read(connection, "SELECT * FROM reminders WHERE start_ms >= ? AND start_ms <= ? ORDER BY start_ms", from, until)
}
