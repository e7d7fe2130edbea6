/*
 * Reads and updates channels together with their per-channel and per-category preferences, using
 * raw SQL run on the executor's database. Each read joins channels to channel_prefs on source id
 * and external id and appends a filter from channelFilterSql or channelListSql. Any extra AND
 * condition comes after that filter, and its arguments bind after the filter's own. Preference
 * writers load the current row or start a new one, copy in one changed flag and upsert it. Count,
 * offset and position queries let callers step through the filtered list by index, and
 * pagedChannels hands loading to a pager built over this repository.
 */
package unnamed

import com.torrimex.data.db.AppDatabase
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class ChannelRepository(
    private val database: AppDatabase,
    val executor: StorageChannel
) {
    /**
     * Counts the rows that match the filter; the LEFT JOIN keeps channels that have no prefs row,
     * and their p columns are then null.
     */
    suspend fun countChannels(groupId: Long, query: ChannelQuery): Int {
        val filter = channelFilterSql(groupId, query)
        val countSql = "SELECT COUNT(*) \n        FROM channels c\n        LEFT JOIN channel_prefs p ON p.source_id = c.source_id AND p.external_id = c.external_id " + filter.sql

        return executor.count(SqlQuery(countSql, filter.args.toTypedArray(), 11))
    }

    suspend fun findChannelByNumber(number: Int, groupId: Long): Channel? {
        val query = channelFilterSql(groupId, AllChannels)

        // COALESCE reports favorite, hidden and locked as 0 when no prefs row exists, and locked
        // is read from the channel's category. ORDER BY position LIMIT 1 picks the
        // lowest-positioned channel when several share a number.
        val baseQuerySql = "SELECT c.*, COALESCE(p.favorite, 0) AS favorite, COALESCE(p.hidden, 0) AS hidden, COALESCE((SELECT cp.locked FROM category_prefs cp\n            WHERE cp.source_id = c.source_id AND cp.category_key = c.category_key), 0) AS locked \n        FROM channels c\n        LEFT JOIN channel_prefs p ON p.source_id = c.source_id AND p.external_id = c.external_id " +
                query.sql + " AND c.number = ? ORDER BY c.position LIMIT 1"
        // The number goes last so that it binds to the final placeholder, after the filter's
        // arguments.
        val args = (query.args + number).toTypedArray()
        val statement = acquireQuery(baseQuerySql, args.size)
        bindArgs(ArgBinder(statement, 1), args)
        val prepared = statement.prepare()
        val rows: List<ChannelRow> = runQuery(RowsReader(prepared.sql, prepared, 1), executor.database, true, false)
        return rows.firstOrNull()?.toChannelWithState()
    }

    suspend fun findChannelByExternalId(groupId: Long, externalId: String): Channel? {
        return executor.findByExternalId(groupId, externalId)?.toChannelWithState()
    }

    /**
     * Passes sourceId through as the groupId of findChannelByExternalId.
     */
    suspend fun findChannel(sourceId: Long, externalId: String): Channel? = findChannelByExternalId(sourceId, externalId)

    // The list operations under the names the player's channel zapping calls.
    suspend fun count(sourceId: Long, filter: ChannelQuery): Int = countChannels(sourceId, filter)

    suspend fun channelAt(sourceId: Long, filter: ChannelQuery, index: Int): Channel? = findChannelAtOffset(sourceId, filter, index)

    suspend fun indexOf(sourceId: Long, filter: ChannelQuery, channelId: String): Int = getChannelPosition(sourceId, filter, channelId)

    fun groups(sourceId: Long): Flow<GroupSummary> = observeChannelChanges(sourceId).map { it as GroupSummary }

    /**
     * Observes four table sets, each read with its own TableReader, and merges the four flows into
     * one; only the first of them watches all four tables.
     */
    fun observeChannelChanges(groupId: Long): CombinedFlow {
        val db = executor.database
        val allTables = observeTables(
            db,
            arrayOf(
                "channels",
                "channel_prefs",
                "categories",
                "category_prefs"
            ),
            TableReader(groupId, 7)
        )
        val channels = observeTables(db, arrayOf("channels"), TableReader(groupId, 4))
        val prefs = observeTables(db, arrayOf("channel_prefs"), TableReader(groupId, 3))
        val prefsOther = observeTables(db, arrayOf("channel_prefs"), TableReader(groupId, 5))
        val merger = ChangeCombiner(5, null)
        return CombinedFlow(arrayOf<Flow<*>>(allTables, channels, prefs, prefsOther), merger, 4)
    }

    suspend fun setFavorite(groupId: Long, externalId: String, value: Boolean) {
        // Starts from a new prefs row when none exists, and copy keeps every other stored
        // preference; setHidden follows the same steps.
        val existing: QualifiedPrefs? = runQuery(PrefsReader(groupId, externalId, 3), executor.database, true, false)
        executor.upsertPrefs(
            (existing ?: QualifiedPrefs(groupId, externalId)).copy(favorite = value)
        )
    }

    suspend fun setHidden(groupId: Long, externalId: String, value: Boolean) {
        val existing: QualifiedPrefs? = runQuery(PrefsReader(groupId, externalId, 3), executor.database, true, false)
        executor.upsertPrefs(
            (existing ?: QualifiedPrefs(groupId, externalId)).copy(hidden = value)
        )
    }

    // Index of the channel within the filtered list, or -1 when it is not part of it.
    suspend fun getChannelPosition(groupId: Long, query: ChannelQuery, externalId: String): Int {
        // Membership check: counts the filtered rows with this external id, so 0 means the channel
        // is not in the list and the result is -1.
        val totalCount = run {
            val filter = channelFilterSql(groupId, query)
            val countSql = "SELECT COUNT(*) \n        FROM channels c\n        LEFT JOIN channel_prefs p ON p.source_id = c.source_id AND p.external_id = c.external_id " + filter.sql + " AND c.external_id = ?"
            val args = (filter.args + externalId).toTypedArray()

            executor.count(SqlQuery(countSql, args, 11))
        }

        if (totalCount == 0) return -1

        val targetChannel = executor.findByExternalId(groupId, externalId) ?: return -1
        val prefs = executor.findPrefs(groupId, externalId)
        // The sort key is the custom position, with the channel's own position as the fallback,
        // and ties are broken by the channel position.
        val pos = prefs?.customPosition ?: targetChannel.channel.position
        val channelPos = targetChannel.channel.position
        // A missing prefs row gives favorite position 0.
        val favPos = prefs?.favoritePosition ?: 0

        val filter = channelFilterSql(groupId, query)
        // The index is the number of filtered rows that sort before the target. Example: with
        // custom position 5 and position 12, the query counts rows whose key is below 5 and rows
        // whose key is 5 and position is below 12, so three such rows give index 3. Favorites sort
        // by favorite position instead, and rows whose favorite_position is null fail both
        // comparisons.
        val indexQuery = if (query == FavoriteChannels) {
            SqlFragment(
                "SELECT COUNT(*) \n        FROM channels c\n        LEFT JOIN channel_prefs p ON p.source_id = c.source_id AND p.external_id = c.external_id " + filter.sql + " AND (p.favorite_position < ? OR (p.favorite_position = ? AND c.position < ?))",
                filter.args + listOf(favPos, favPos, channelPos)
            )
        } else {
            SqlFragment(
                "SELECT COUNT(*) \n        FROM channels c\n        LEFT JOIN channel_prefs p ON p.source_id = c.source_id AND p.external_id = c.external_id " + filter.sql + " AND (COALESCE(p.custom_position, c.position) < ? OR (COALESCE(p.custom_position, c.position) = ? AND c.position < ?))",
                filter.args + listOf(pos, pos, channelPos)
            )
        }

        return executor.count(SqlQuery(indexQuery.sql, indexQuery.args.toTypedArray(), 11))
    }

    fun pagedChannels(
        groupId: Long,
        query: ChannelQuery,
        start: Int = 0,
        enablePlaceholders: Boolean = false
    ): PagedChannelFlow {
        val config = PagingConfigValues(
            pageSize = 60,
            prefetchDistance = 30,
            enablePlaceholders = enablePlaceholders,
            initialLoadSize = 120,
            maxSize = 600,
            jumpThreshold = 32
        )
        // A start above 0 becomes the initial key; 0 or less leaves it null.
        val pager = ChannelPager(
            SourceFactoryAdapter(4, null, ChannelSourceFactory(this, groupId, query, 0)),
            if (start > 0) start else null,
            config
        )
        return PagedChannelFlow(pager.flow, 0)
    }

    suspend fun findChannelAtOffset(groupId: Long, query: ChannelQuery, offset: Int): Channel? {
        // A negative offset returns null before any query runs.
        if (offset < 0) return null
        val listQuery = channelListSql(groupId, query)
        // OFFSET skips that many ordered rows, so offset 0 returns the first channel and an offset
        // past the end returns null.
        val targetSql = listQuery.sql + " LIMIT 1 OFFSET ?"
        val args = (listQuery.args + if (offset < 0) 0 else offset).toTypedArray()
        val statement = acquireQuery(targetSql, args.size)
        bindArgs(ArgBinder(statement, 1), args)
        val prepared = statement.prepare()
        val rows: List<ChannelRow> = runQuery(RowsReader(prepared.sql, prepared, 1), executor.database, true, false)
        return rows.firstOrNull()?.toChannelWithState()
    }

    suspend fun setGroupHidden(sourceId: Long, categoryKey: String, value: Boolean) {
        val existing = executor.findCategoryPrefs(sourceId, categoryKey)
        // Uses the same load-or-create, copy and upsert as the channel flags, keyed by source id
        // and category key; setGroupLocked does the same for locked.
        executor.upsertCategoryPrefs((existing ?: CategoryPrefEntity(sourceId, categoryKey)).copy(hidden = value))
    }

    suspend fun setGroupLocked(sourceId: Long, categoryKey: String, value: Boolean) {
        val existing = executor.findCategoryPrefs(sourceId, categoryKey)
        executor.upsertCategoryPrefs((existing ?: CategoryPrefEntity(sourceId, categoryKey)).copy(locked = value))
    }

    /** The step FetchSuspendContinuation re-enters; its body is not in the first commit, so it returns at once. */
    suspend fun fetch(startTime: Long, key: String?, forceRefresh: Boolean) {
    }
}
