package unnamed

import androidx.sqlite.SQLiteConnection

/**
 * One of a source's channel summaries, by [type] as DatabaseTask numbers them: 3 the number of
 * favourites, 4 the number of channels, 5 the number of hidden channels, 7 the groups with their
 * visible-channel counts and hidden and locked flags.
 */
class TableReader(@JvmField val sourceId: Long, @JvmField val type: Int) : (SQLiteConnection) -> Any? {
    override fun invoke(connection: SQLiteConnection): Any? = when (type) {
        3 -> count(connection, "SELECT COUNT(*) FROM channel_prefs WHERE source_id = ? AND favorite = 1")
        4 -> count(connection, "SELECT COUNT(*) FROM channels WHERE source_id = ?")
        5 -> count(connection, "SELECT COUNT(*) FROM channel_prefs WHERE source_id = ? AND hidden = 1")
        7 -> DbConnection.of(connection).prepare("\n        SELECT g.category_key, g.name, COALESCE(cp.hidden, 0) AS hidden, COALESCE(cp.locked, 0) AS locked,\n            (SELECT COUNT(*) FROM channels c\n             LEFT JOIN channel_prefs p ON p.source_id = c.source_id AND p.external_id = c.external_id\n             WHERE c.source_id = g.source_id AND c.category_key = g.category_key AND COALESCE(p.hidden, 0) = 0) AS count\n        FROM categories g\n        LEFT JOIN category_prefs cp ON cp.source_id = g.source_id AND cp.category_key = g.category_key\n        WHERE g.source_id = ?\n        ORDER BY hidden, g.position\n        ").use { statement ->
            statement.bindLong(1, sourceId)
            val groups = ArrayList<ChannelGroup>()
            while (statement.step()) {
                groups += ChannelGroup(
                    statement.getLong(4).toInt(), statement.getText(0), statement.getText(1),
                    statement.getLong(2).toInt() != 0, statement.getLong(3).toInt() != 0,
                )
            }
            groups
        }
        else -> error("no summary of type $type")
    }

    private fun count(connection: SQLiteConnection, sql: String): Int =
        DbConnection.of(connection).prepare(sql).use { statement ->
            statement.bindLong(1, sourceId)
            if (statement.step()) statement.getLong(0).toInt() else 0
        }
}
