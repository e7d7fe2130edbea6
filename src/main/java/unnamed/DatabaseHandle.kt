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

    suspend fun getSource(id: Long): SourceEntity? = runWith(DatabaseTask(id, null), database, true, false)

    /** Deletes a source; its channels, guide, VOD rows, progress and reminders go with it. */
    suspend fun deleteSource(id: Long) {
        runWith<Unit>(DatabaseTask(id, 22), database, false, true)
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
}
