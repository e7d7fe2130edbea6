/*
 * Reads and writes the movie and series catalogue through Room's connection API. The suspend
 * methods get their own connection from performSuspending, writing inside a transaction and
 * reading without one. The other methods run on a connection the caller already holds. A sync
 * writes rows stamped with one generation and then removes the source's rows that carry any other.
 * homeTitles gives a flow that reruns its query whenever one of its three tables changes.
 */
package unnamed

import androidx.room.EntityUpsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection

/**
 * AppDatabase.vodDao(): movie and series catalogue, episodes and watch progress. The members that
 * take a connection run inside the caller's performSuspending or createFlow.
 */
class VodDependencies(@JvmField val database: RoomDatabase) {
    /**
     * With INSERT OR REPLACE, a row that clashes with an existing key or unique constraint
     * replaces the stored row instead of failing.
     */
    private val itemInsert = EntityInsertStatement(11, "INSERT OR REPLACE")
    private val categoryInsert = EntityInsertStatement(10, "INSERT OR REPLACE")
    private val episodeInsert = EntityInsertStatement(12, "INSERT OR REPLACE")
    /**
     * The upsert tries the plain INSERT first. When that hits a primary key or unique conflict, it
     * runs the update adapter instead, so an existing progress row is updated in place.
     */
    private val progressUpsert = EntityUpsertAdapter(EntityInsertStatement(8, "INSERT"), EntityUpdateAdapter(8.toByte()))

    /**
     * Writable and in one transaction: if a row fails, none of the list is kept.
     */
    suspend fun insertItems(items: List<VodItemEntity>) {
        performSuspending(database, false, true) { connection -> itemInsert.insert(connection, items) }
    }

    suspend fun insertEpisodes(episodes: List<VodEpisodeEntity>) {
        performSuspending(database, false, true) { connection -> episodeInsert.insert(connection, episodes) }
    }

    /**
     * Only adds or overwrites rows. Categories missing from the list stay until
     * deleteStaleCategories runs with the new generation.
     */
    fun replaceCategories(connection: SQLiteConnection, categories: List<VodCategoryEntity>) {
        categoryInsert.insert(connection, categories)
    }

    /** Deletes the categories of a source that the sync stamped [generation] did not write. */
    fun deleteStaleCategories(connection: SQLiteConnection, sourceId: Long, generation: Long) {
        deleteStale(connection, "vod_categories", sourceId, generation)
    }

    /** Deletes the titles of a source that the sync stamped [generation] did not write. */
    fun deleteStaleItems(connection: SQLiteConnection, sourceId: Long, generation: Long) {
        deleteStale(connection, "vod_items", sourceId, generation)
    }

    /**
     * Read-only and outside a transaction; the result of ChannelQueryTask kind 7 is cast to Int.
     */
    suspend fun countItems(sourceId: Long, kind: String): Int =
        performSuspending(database, true, false) { connection ->
            ChannelQueryTask(sourceId, kind, 7).invoke(DbConnection.of(connection)) as Int
        }

    @Suppress("UNCHECKED_CAST")
    suspend fun categories(sourceId: Long, kind: String): List<VodCategoryEntity> =
        performSuspending(database, true, false) { connection ->
            ChannelQueryTask(sourceId, kind, 8).invoke(DbConnection.of(connection)) as List<VodCategoryEntity>
        }

    @Suppress("UNCHECKED_CAST")
    suspend fun episodes(sourceId: Long, seriesId: String): List<VodEpisodeEntity> =
        performSuspending(database, true, false) { connection ->
            ChannelQueryTask(sourceId, seriesId, 9).invoke(DbConnection.of(connection)) as List<VodEpisodeEntity>
        }

    /** The group prefs of a source whose key starts with [prefix] ("vod:movie:", "vod:series:"). */
    fun readCategoryPrefs(connection: SQLiteConnection, sourceId: Long, prefix: String): List<CategoryPrefEntity> =
        DbConnection.of(connection).prepare("SELECT * FROM category_prefs WHERE source_id = ? AND category_key LIKE ? || '%'").use { statement ->
            statement.bindLong(1, sourceId)
            // LIKE ? || '%' matches keys that begin with the prefix, so "vod:movie:" matches
            // "vod:movie:12". A % or _ inside the prefix acts as a LIKE wildcard.
            statement.bindText(2, prefix)
            val rows = ArrayList<CategoryPrefEntity>()
            while (statement.step()) {
                // hidden and locked are stored as integers; any nonzero value reads as true.
                rows += CategoryPrefEntity(
                    statement.getLong(s62.n(statement, "source_id")),
                    statement.getText(s62.n(statement, "category_key")),
                    statement.getLong(s62.n(statement, "hidden")) != 0L,
                    statement.getLong(s62.n(statement, "locked")) != 0L,
                )
            }
            rows
        }

    /**
     * The home screen's titles of one kind, again on each change: those being watched (progress
     * not marked watched, the latest watched first) or, with [inProgress] false, the newest added.
     * At most 50.
     */
    fun homeTitles(sourceId: Long, kind: String, inProgress: Boolean): kotlinx.coroutines.flow.Flow<List<VodItem>> {
        // In progress means a positive position that is not marked watched. A title with several
        // such rows, such as several episodes, appears once and is ordered by its newest update.
        // Otherwise titles without added_at are left out.
        val sql = if (inProgress) {
            "SELECT i.external_id FROM vod_items i JOIN watch_progress p ON p.source_id = i.source_id AND p.kind = i.kind " +
                "AND p.item_id = i.external_id WHERE i.source_id = ? AND i.kind = ? AND p.watched = 0 AND p.position_ms > 0 " +
                "GROUP BY i.external_id ORDER BY MAX(p.updated_at) DESC LIMIT 50"
        } else {
            "SELECT external_id FROM vod_items WHERE source_id = ? AND kind = ? AND added_at IS NOT NULL ORDER BY added_at DESC LIMIT 50"
        }
        // Runs without a transaction. A change to vod_favorites reruns it too, because readItem
        // reports the favourite flag.
        return androidx.room.coroutines.createFlow(database, false, arrayOf("vod_items", "watch_progress", "vod_favorites")) { connection ->
            val ids = DbConnection.of(connection).prepare(sql).use { statement ->
                statement.bindLong(1, sourceId)
                statement.bindText(2, kind)
                val rows = ArrayList<String>()
                while (statement.step()) rows += statement.getText(0)
                rows
            }
            // Keeps the query's order. An id for which readItem finds no row yields null and is
            // dropped, so fewer than the queried rows can come back.
            ids.mapNotNull { id -> readItem(connection, sourceId, kind, id)?.let { VodRepository.load(it) } }
        }
    }

    /** Progress rows of one title (every episode of a series), newest first. */
    fun readProgress(connection: SQLiteConnection, sourceId: Long, kind: String, itemId: String): List<WatchProgressEntity> =
        readProgressRows(connection, "SELECT * FROM watch_progress WHERE source_id = ? AND kind = ? AND item_id = ? ORDER BY updated_at DESC",
            sourceId, kind, itemId, null)

    /**
     * The episode id is bound as the fourth parameter; firstOrNull gives null when no row matches.
     */
    fun findProgress(connection: SQLiteConnection, sourceId: Long, kind: String, itemId: String, episodeId: String): WatchProgressEntity? =
        readProgressRows(connection, "SELECT * FROM watch_progress WHERE source_id = ? AND kind = ? AND item_id = ? AND episode_id = ?",
            sourceId, kind, itemId, episodeId).firstOrNull()

    fun upsertProgress(connection: SQLiteConnection, progress: WatchProgressEntity) {
        progressUpsert.upsert(connection, progress)
    }

    /** One title and whether it is a favourite; null when the source has no such title. */
    fun readItem(connection: SQLiteConnection, sourceId: Long, kind: String, itemId: String): FavoriteResult? =
        DbConnection.of(connection).prepare(
            "SELECT vod_items.*, EXISTS(SELECT 1 FROM vod_favorites f WHERE f.source_id = vod_items.source_id " +
                "AND f.kind = vod_items.kind AND f.item_id = vod_items.external_id) AS favorite FROM vod_items " +
                "WHERE source_id = ? AND kind = ? AND external_id = ?").use { statement ->
            statement.bindLong(1, sourceId)
            statement.bindText(2, kind)
            statement.bindText(3, itemId)
            // No row means the source has no such title, so the result is null rather than an
            // exception.
            if (!statement.step()) return@use null
            // These helpers read nullable columns, so a NULL category, poster, year or added_at
            // stays null instead of becoming 0.
            fun text(name: String) = s62.n(statement, name).let { if (statement.isNull(it)) null else statement.getText(it) }
            fun long(name: String) = s62.n(statement, name).let { if (statement.isNull(it)) null else statement.getLong(it) }
            val item = VodItemEntity(
                statement.getLong(s62.n(statement, "source_id")),
                statement.getText(s62.n(statement, "kind")),
                statement.getText(s62.n(statement, "external_id")),
                statement.getText(s62.n(statement, "name")),
                text("category_key"),
                text("poster_url"),
                long("year")?.toInt(),
                s62.n(statement, "rating").let { if (statement.isNull(it)) null else statement.getDouble(it) },
                long("added_at"),
                statement.getText(s62.n(statement, "stream_ref")),
                text("container_ext"),
                statement.getLong(s62.n(statement, "position")).toInt(),
                statement.getLong(s62.n(statement, "generation")),
            )
            // favorite is the 0 or 1 of the EXISTS subquery.
            FavoriteResult(item, statement.getLong(s62.n(statement, "favorite")) != 0L)
        }

    /** A title's category: `vod_items.category_key` holds the one link a title has. */
    fun insertLinks(connection: SQLiteConnection, links: List<VodCategoryLink>) {
        // A link only updates a vod_items row that already exists. A link for an absent title
        // changes nothing, and a second link for the same title overwrites the first.
        DbConnection.of(connection).prepare(
            "UPDATE vod_items SET category_key = ? WHERE source_id = ? AND kind = ? AND external_id = ?").use { statement ->
            for (link in links) {
                statement.bindText(1, link.categoryKey)
                statement.bindLong(2, link.sourceId)
                statement.bindText(3, link.kind)
                statement.bindText(4, link.itemId)
                statement.step()
                // reset lets the same prepared statement run again with the next link's values.
                statement.reset()
            }
        }
    }

    /** Links live in the `vod_items` rows, so the stale ones went with [deleteStaleItems]. */
    @Suppress("UNUSED_PARAMETER")
    fun deleteStaleLinks(connection: SQLiteConnection, sourceId: Long, generation: Long) {
    }

    private fun deleteStale(connection: SQLiteConnection, table: String, sourceId: Long, generation: Long) {
        // Deletes each row of the source whose generation differs: after a sync stamped 5, its
        // rows still at 4 go, and other sources' rows stay.
        DbConnection.of(connection).prepare("DELETE FROM $table WHERE source_id = ? AND generation <> ?").use { statement ->
            statement.bindLong(1, sourceId)
            statement.bindLong(2, generation)
            statement.step()
        }
    }

    private fun readProgressRows(
        connection: SQLiteConnection, sql: String, sourceId: Long, kind: String, itemId: String, episodeId: String?,
    ): List<WatchProgressEntity> =
        DbConnection.of(connection).prepare(sql).use { statement ->
            statement.bindLong(1, sourceId)
            statement.bindText(2, kind)
            statement.bindText(3, itemId)
            // Only findProgress passes an episode id. The SQL of readProgress has three
            // parameters, so the fourth is bound only when an id is given.
            if (episodeId != null) statement.bindText(4, episodeId)
            val rows = ArrayList<WatchProgressEntity>()
            while (statement.step()) {
                // watched is stored as an integer; nonzero reads as true.
                rows += WatchProgressEntity(
                    statement.getLong(s62.n(statement, "source_id")),
                    statement.getText(s62.n(statement, "kind")),
                    statement.getText(s62.n(statement, "item_id")),
                    statement.getText(s62.n(statement, "episode_id")),
                    statement.getLong(s62.n(statement, "position_ms")),
                    statement.getLong(s62.n(statement, "duration_ms")),
                    statement.getLong(s62.n(statement, "updated_at")),
                    statement.getLong(s62.n(statement, "watched")) != 0L,
                )
            }
            rows
        }
}
