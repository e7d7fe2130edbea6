package unnamed

import androidx.sqlite.SQLiteConnection

/** Runs a `SELECT * FROM reminders` statement with its bounds and reads the rows. */
object ReminderRows {
    @JvmStatic
    fun read(connection: SQLiteConnection, sql: String, vararg bounds: Long): List<ReminderEntity> =
        DbConnection.of(connection).prepare(sql).use { statement ->
            bounds.forEachIndexed { i, bound -> statement.bindLong(i + 1, bound) }
            val sourceId = s62.n(statement, "source_id")
            val externalId = s62.n(statement, "external_id")
            val startMs = s62.n(statement, "start_ms")
            val endMs = s62.n(statement, "end_ms")
            val title = s62.n(statement, "title")
            val channelName = s62.n(statement, "channel_name")
            val createdAt = s62.n(statement, "created_at")
            val reminders = ArrayList<ReminderEntity>()
            while (statement.step()) {
                reminders += ReminderEntity(
                    statement.getLong(sourceId), statement.getText(externalId), statement.getLong(startMs),
                    statement.getLong(endMs), statement.getText(title), statement.getText(channelName),
                    statement.getLong(createdAt),
                )
            }
            reminders
        }
}
