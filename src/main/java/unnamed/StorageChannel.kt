/*
 * Reads and writes a source's live channels, groups and per-channel and per-group preferences in a
 * Room database. Every call goes through performSuspending. Lookups open a read-only connection
 * with no transaction. Writes take a writable one inside a transaction, so a batch insert or
 * upsert is stored whole or not at all. Lookups and the order reset go through ChannelQueryTask,
 * given the source id, a string key and a selector. The preference and find aliases lead onto the
 * same few operations.
 */
package unnamed

import androidx.room.EntityUpsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.performSuspending

/** AppDatabase.sourceDao(): live channels, groups and the user's channel and group prefs. */
class StorageChannel(@JvmField val database: RoomDatabase) {
    /**
     * INSERT OR REPLACE: a category or channel whose key already exists is replaced by the new row
     * instead of failing the batch.
     */
    private val categoryInsert = EntityInsertStatement(0, "INSERT OR REPLACE")
    private val channelInsert = EntityInsertStatement(1, "INSERT OR REPLACE")
    /**
     * Upsert: the row is inserted, and on a unique-key conflict Room's adapter runs the update
     * adapter instead, so prefs can be saved whether or not a row exists yet.
     */
    private val prefsUpsert = EntityUpsertAdapter(EntityInsertStatement(2, "INSERT"), EntityUpdateAdapter(2.toByte()))
    private val categoryPrefsUpsert = EntityUpsertAdapter(EntityInsertStatement(3, "INSERT"), EntityUpdateAdapter(3.toByte()))

    suspend fun insertCategories(categories: List<CategoryEntity>) {
        // Writable and inside a transaction, so the list is stored all together or, if a row
        // fails, not at all.
        performSuspending(database, false, true) { connection -> categoryInsert.insert(connection, categories) }
    }

    suspend fun insertChannels(channels: List<ChannelEntity>) {
        performSuspending(database, false, true) { connection -> channelInsert.insert(connection, channels) }
    }

    /** The channel with its favourite, hidden and group-locked state, or null. */
    suspend fun findByExternalId(sourceId: Long, externalId: String): ChannelWithState? =
        performSuspending(database, true, false) { connection ->
            ChannelQueryTask(sourceId, externalId, 0).invoke(DbConnection.of(connection)) as ChannelWithState?
        }

    suspend fun findPrefs(sourceId: Long, externalId: String): ChannelPrefEntity? =
        performSuspending(database, true, false) { connection ->
            ChannelQueryTask(sourceId, externalId, 1).invoke(DbConnection.of(connection)) as ChannelPrefEntity?
        }

    suspend fun upsertPrefs(prefs: ChannelPrefEntity) {
        performSuspending(database, false, true) { connection -> prefsUpsert.upsert(connection, prefs) }
    }

    /**
     * findPreference, savePreference, save and findChannel are other names for findPrefs,
     * upsertPrefs and findByExternalId, with the same results.
     */
    suspend fun findPreference(sourceId: Long, externalId: String): ChannelPrefEntity? = findPrefs(sourceId, externalId)

    suspend fun savePreference(prefs: ChannelPrefEntity) = upsertPrefs(prefs)

    suspend fun save(prefs: ChannelPrefEntity) = upsertPrefs(prefs)

    suspend fun findChannel(sourceId: Long, externalId: String): ChannelWithState? = findByExternalId(sourceId, externalId)

    /** Drops the custom order of one group's channels. */
    suspend fun clearCustomPositions(sourceId: Long, categoryKey: String) {
        // A write, so unlike the lookups around it this runs writable and in a transaction.
        performSuspending(database, false, true) { connection ->
            ChannelQueryTask(sourceId, categoryKey, 2).invoke(DbConnection.of(connection))
        }
    }

    suspend fun findCategoryPrefs(sourceId: Long, categoryKey: String): CategoryPrefEntity? =
        performSuspending(database, true, false) { connection ->
            ChannelQueryTask(sourceId, categoryKey, 3).invoke(DbConnection.of(connection)) as CategoryPrefEntity?
        }

    suspend fun upsertCategoryPrefs(prefs: CategoryPrefEntity) {
        performSuspending(database, false, true) { connection -> categoryPrefsUpsert.upsert(connection, prefs) }
    }

    /** The count that a raw COUNT query gives, 0 without a row. */
    suspend fun count(query: bf3): Int =
        performSuspending(database, true, false) { connection ->
            DbConnection.of(connection).prepare(query.a).use { statement -> RowMapper(query, 2).invoke(statement) as Int }
        }

    /** Keys of the locked groups whose key starts with [prefix]. */
    @Suppress("UNCHECKED_CAST")
    suspend fun lockedCategoryKeys(sourceId: Long, prefix: String): List<String> =
        performSuspending(database, true, false) { connection ->
            ChannelQueryTask(sourceId, prefix, 6).invoke(DbConnection.of(connection)) as List<String>
        }
}
