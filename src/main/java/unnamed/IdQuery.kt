package unnamed

import androidx.sqlite.SQLiteConnection

/**
 * One statement with one bound value, chosen by [type] as DatabaseTask numbers them: 8 the next
 * favourite position of a source, 10 and 11 a source's group and channel prefs, 20 the reminders
 * that start after the value, 21 deletes the reminders that start before it.
 */
class IdQuery(@JvmField val value: Long, @JvmField val type: Int) : (SQLiteConnection) -> Any? {
    override fun invoke(connection: SQLiteConnection): Any? = when (type) {
        8 -> DbConnection.of(connection).prepare("SELECT COALESCE(MAX(favorite_position), -1) + 1 FROM channel_prefs WHERE source_id = ? AND favorite = 1").use { statement ->
            statement.bindLong(1, value)
            if (statement.step()) statement.getLong(0).toInt() else 0
        }
        10 -> DbConnection.of(connection).prepare("SELECT * FROM category_prefs WHERE source_id = ?").use { statement ->
            statement.bindLong(1, value)
            val sourceId = s62.n(statement, "source_id")
            val categoryKey = s62.n(statement, "category_key")
            val hidden = s62.n(statement, "hidden")
            val locked = s62.n(statement, "locked")
            val prefs = ArrayList<CategoryPrefEntity>()
            while (statement.step()) {
                prefs += CategoryPrefEntity(
                    statement.getLong(sourceId), statement.getText(categoryKey),
                    statement.getLong(hidden).toInt() != 0, statement.getLong(locked).toInt() != 0,
                )
            }
            prefs
        }
        11 -> DbConnection.of(connection).prepare("SELECT * FROM channel_prefs WHERE source_id = ?").use { statement ->
            statement.bindLong(1, value)
            val sourceId = s62.n(statement, "source_id")
            val externalId = s62.n(statement, "external_id")
            val favorite = s62.n(statement, "favorite")
            val favoritePosition = s62.n(statement, "favorite_position")
            val hidden = s62.n(statement, "hidden")
            val customPosition = s62.n(statement, "custom_position")
            val prefs = ArrayList<ChannelPrefEntity>()
            while (statement.step()) {
                prefs += ChannelPrefEntity(
                    statement.getLong(sourceId), statement.getText(externalId), statement.getLong(favorite).toInt() != 0,
                    statement.getLong(favoritePosition).toInt(), statement.getLong(hidden).toInt() != 0,
                    if (statement.isNull(customPosition)) null else statement.getLong(customPosition).toInt(),
                )
            }
            prefs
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
