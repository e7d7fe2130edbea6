package unnamed

import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection
import kotlinx.coroutines.flow.Flow

/** AppDatabase.epgDao(): guide channels, their links to live channels, and programmes. */
class ColorChannelSet(@JvmField val database: RoomDatabase) {
    private val channelInsert = EntityInsertStatement(5, "INSERT OR REPLACE")
    private val programmeInsert = EntityInsertStatement(4, "INSERT OR REPLACE")
    private val mappingInsert = EntityInsertStatement(13, "INSERT OR REPLACE")

    suspend fun insertChannels(channels: List<EpgChannelEntity>) {
        performSuspending(database, false, true) { connection -> channelInsert.insert(connection, channels) }
    }

    suspend fun insertProgrammes(programmes: List<EpgProgrammeEntity>) {
        performSuspending(database, false, true) { connection -> programmeInsert.insert(connection, programmes) }
    }

    suspend fun insertChannelMappings(mappings: List<EpgChannelMapEntity>) {
        performSuspending(database, false, true) { connection -> mappingInsert.insert(connection, mappings) }
    }

    /** The guide channel id linked to a live channel, or null. */
    suspend fun guideChannelIdFor(sourceId: Long, externalId: String): String? =
        performSuspending(database, true, false) { connection ->
            ChannelQueryTask(sourceId, externalId, 4).invoke(DbConnection.of(connection)) as String?
        }

    /** Programmes of a live channel (through its guide link) that end after [time], earliest first. */
    suspend fun getProgrammes(sourceId: Long, externalId: String, time: Long): List<EpgProgrammeEntity> =
        performSuspending(database, true, false) { connection -> readProgrammes(connection, sourceId, externalId, time, -1) }

    /** The same programmes, at most [limit], read again whenever the guide changes. */
    fun observeProgrammes(sourceId: Long, externalId: String, time: Long, limit: Int): Flow<List<EpgProgrammeEntity>> =
        createFlow(database, false, arrayOf("epg_programmes", "epg_channel_map")) { connection ->
            readProgrammes(connection, sourceId, externalId, time, limit)
        }

    suspend fun countProgrammes(sourceId: Long): Int = runWith(DatabaseTask(sourceId, 16), database, true, false)

    /** Deletes the programmes of a source that the import stamped [generation] did not write. */
    suspend fun deleteStaleProgrammes(sourceId: Long, generation: Long) {
        execute("DELETE FROM epg_programmes WHERE source_id = ? AND generation <> ?", sourceId, generation)
    }

    /** Deletes the guide channels of a source that the import stamped [generation] did not write. */
    suspend fun deleteStaleChannels(sourceId: Long, generation: Long) {
        execute("DELETE FROM epg_channels WHERE source_id = ? AND generation <> ?", sourceId, generation)
    }

    /** Deletes the programmes of a source that end before [from] or start after [until]. */
    suspend fun deleteProgrammesOutside(sourceId: Long, from: Long, until: Long) {
        execute("DELETE FROM epg_programmes WHERE source_id = ? AND (end_ms < ? OR start_ms > ?)", sourceId, from, until)
    }

    /**
     * Links the live channels of a source to its guide channels again: clears the links, then links
     * by guide id and by the "ch:" ids of per-channel guides.
     */
    suspend fun relinkChannels(sourceId: Long) {
        performSuspending(database, false, true) { connection ->
            DbConnection.of(connection).let { db ->
                DatabaseTask(sourceId, 18).invoke(db)
                DatabaseTask(sourceId, 14).invoke(db)
                DatabaseTask(sourceId, 19).invoke(db)
            }
        }
    }

    /** Deletes the whole guide of a source: programmes, links and guide channels. */
    suspend fun deleteSourceGuide(sourceId: Long) {
        performSuspending(database, false, true) { connection ->
            DbConnection.of(connection).let { db ->
                DatabaseTask(sourceId, 13).invoke(db)
                DatabaseTask(sourceId, 18).invoke(db)
                step(db, "DELETE FROM epg_channels WHERE source_id = ?", sourceId)
            }
        }
    }

    /** The guide channel ids the live channels of a source are linked to. */
    suspend fun guideChannelIds(sourceId: Long): List<String> =
        performSuspending(database, true, false) { connection ->
            DbConnection.of(connection).prepare("SELECT DISTINCT epg_channel_id FROM epg_channel_map WHERE source_id = ?").use { statement ->
                statement.bindLong(1, sourceId)
                buildList { while (statement.step()) add(statement.getText(0)) }
            }
        }

    /** The next page of a source's live channels that have a guide id, after row [afterRowId]. */
    suspend fun channelPage(sourceId: Long, afterRowId: Int): List<ChannelPageRow> =
        performSuspending(database, true, false) { connection ->
            DbConnection.of(connection).prepare(
                "SELECT rowid, epg_channel_id FROM channels WHERE source_id = ? AND rowid > ? AND epg_channel_id IS NOT NULL ORDER BY rowid LIMIT 500"
            ).use { statement ->
                statement.bindLong(1, sourceId)
                statement.bindLong(2, afterRowId.toLong())
                buildList { while (statement.step()) add(ChannelPageRow(statement.getLong(0).toInt(), statement.getText(1))) }
            }
        }

    private suspend fun execute(sql: String, vararg args: Long) {
        performSuspending(database, false, true) { connection -> step(DbConnection.of(connection), sql, *args) }
    }

    private fun step(db: DbConnection, sql: String, vararg args: Long) {
        db.prepare(sql).use { statement ->
            args.forEachIndexed { i, value -> statement.bindLong(i + 1, value) }
            statement.step()
        }
    }

    private fun readProgrammes(connection: SQLiteConnection, sourceId: Long, externalId: String, time: Long, limit: Int): List<EpgProgrammeEntity> =
        DbConnection.of(connection).prepare(
            "SELECT p.* FROM epg_programmes p JOIN epg_channel_map m ON m.source_id = p.source_id AND m.epg_channel_id = p.channel_id " +
                "WHERE m.source_id = ? AND m.external_id = ? AND p.end_ms > ? ORDER BY p.start_ms LIMIT ?"
        ).use { statement ->
            statement.bindLong(1, sourceId)
            statement.bindText(2, externalId)
            statement.bindLong(3, time)
            statement.bindLong(4, limit.toLong())
            ProgrammeQuery.rows(statement)
        }
}
