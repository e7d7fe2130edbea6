package unnamed

import androidx.room.RoomDatabase
import androidx.room.util.performSuspending

/** AppDatabase.channelDao(): the `sources` rows (create, read, update, delete, refresh state). */
class DatabaseHandle(@JvmField val database: RoomDatabase) {
    private val insertAdapter = EntityInsertStatement(7, "INSERT OR ABORT")
    private val updateAdapter = EntityUpdateAdapter(this)

    /** Adds a source; an id of 0 gets a new one. Returns the row id. */
    suspend fun insertSource(source: SourceEntity): Long =
        performSuspending(database, false, true) { connection -> insertAdapter.insertAndReturnId(connection, source) }

    suspend fun updateSource(source: SourceEntity): Int =
        performSuspending(database, false, true) { connection -> updateAdapter.handle(connection, source) }

    suspend fun getSource(id: Long): SourceEntity? =
        performSuspending(database, true, false) { connection ->
            DbConnection.of(connection).prepare("SELECT * FROM sources WHERE id = ?").use { statement ->
                statement.bindLong(1, id)
                if (statement.step()) readSource(statement) else null
            }
        }

    /** Deletes a source; its channels, guide, VOD rows, progress and reminders go with it. */
    suspend fun deleteSource(id: Long) {
        performSuspending(database, false, true) { connection ->
            DbConnection.of(connection).prepare("DELETE FROM sources WHERE id = ?").use { statement ->
                statement.bindLong(1, id)
                statement.step()
            }
        }
    }

    suspend fun setDetectedEpgUrl(id: Long, url: String?) {
        performSuspending(database, false, true) { connection -> ChannelQueryTask(id, url).invoke(DbConnection.of(connection)) }
    }

    /** Stores the outcome of a guide refresh: its time, the error (or null) and the programme count. */
    suspend fun recordGuideRefresh(sourceId: Long, refreshedAt: Long, error: String?, programmes: Int?) {
        performSuspending(database, false, true) { connection ->
            DbConnection.of(connection)
                .prepare("UPDATE sources SET epg_refreshed_at = ?, epg_error = ?, epg_programmes = ? WHERE id = ?")
                .use { statement ->
                    statement.bindLong(1, refreshedAt)
                    if (error == null) statement.bindNull(2) else statement.bindText(2, error)
                    if (programmes == null) statement.bindNull(3) else statement.bindLong(3, programmes.toLong())
                    statement.bindLong(4, sourceId)
                    statement.step()
                }
        }
    }

    private fun readSource(statement: DbStatement): SourceEntity {
        fun column(name: String) = s62.n(statement, name)
        fun text(name: String) = column(name).let { if (statement.isNull(it)) null else statement.getText(it) }
        fun long(name: String) = column(name).let { if (statement.isNull(it)) null else statement.getLong(it) }
        return SourceEntity(
            statement.getLong(column("id")),
            statement.getText(column("name")),
            SourceType.valueOf(statement.getText(column("type"))),
            statement.getText(column("config_json")),
            statement.getLong(column("refresh_interval_hours")).toInt(),
            statement.getLong(column("enabled")).toInt() != 0,
            statement.getLong(column("sort_order")).toInt(),
            statement.getLong(column("created_at")),
            long("last_refresh_at"),
            text("last_error"),
            text("account_json"),
            text("detected_epg_url"),
            long("epg_refreshed_at"),
            text("epg_error"),
            long("epg_programmes")?.toInt(),
            statement.getLong(column("guide_offset_minutes")).toInt(),
        )
    }
}
