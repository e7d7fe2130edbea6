/*
 * Builds Room insert adapters for the app's entity tables from two parallel tables indexed by
 * kind. createQuery assembles the SQL from the table name and its column list, and bind walks one
 * entity's values in the same column order, binding each by its runtime type. The entity's class,
 * not kind, decides which values are read, so each adapter must only be given entities of its own
 * table. EntityQuery, for one, pairs kind 6 with a ReminderEntity for an upsert.
 */
package unnamed

import androidx.room.EntityInsertAdapter
import androidx.sqlite.SQLiteStatement

/**
 * Room's insert adapter for one entity table, chosen by kind as in EntityUpdateAdapter: 0
 * categories, 1 channels, 2 channel prefs, 3 category prefs, 4 programmes, 5 EPG channels, 6
 * reminders, 7 sources, 8 watch progress, 9 VOD favorites, 10 VOD categories, 11 VOD items, 12 VOD
 * episodes, 13 EPG channel map. [verb] is the statement's start ("INSERT", "INSERT OR REPLACE",
 * ...). Values are bound in the table's column order.
 */
class EntityInsertStatement(@JvmField val kind: Int, @JvmField val verb: String) : EntityInsertAdapter<Any>() {

    /**
     * For example, kind 3 with verb "INSERT OR REPLACE" gives INSERT OR REPLACE INTO
     * `category_prefs` (`source_id`,`category_key`,`hidden`,`locked`) VALUES (?,?,?,?); column
     * names are backtick-quoted and there is one placeholder per column.
     */
    public override fun createQuery(): String {
        // A kind outside 0..13 throws ArrayIndexOutOfBoundsException here.
        val columns = COLUMNS[kind]
        return "$verb INTO `${TABLES[kind]}` (" + columns.joinToString(",") { "`$it`" } + ") VALUES (" +
            columns.joinToString(",") { "?" } + ")"
    }

    public override fun bind(statement: SQLiteStatement, entity: Any) {
        // SQLite parameters are numbered from 1, so value i binds to position i + 1, and the
        // values must line up one-to-one with COLUMNS[kind].
        values(entity).forEachIndexed { i, value ->
            when (value) {
                // Branch order matters: Boolean is caught before Number and stored as 1 or 0, and
                // Double keeps its fraction before the general Number branch calls toLong. Enums
                // are stored by name, and any other type throws IllegalStateException.
                null -> statement.bindNull(i + 1)
                is String -> statement.bindText(i + 1, value)
                is Boolean -> statement.bindLong(i + 1, if (value) 1L else 0L)
                is Double -> statement.bindDouble(i + 1, value)
                is Number -> statement.bindLong(i + 1, value.toLong())
                is Enum<*> -> statement.bindText(i + 1, value.name)
                else -> error("Cannot bind $value")
            }
        }
    }

    /**
     * Each array lists fields in exactly the order of the matching COLUMNS entry, so reordering
     * either side alone writes values into the wrong columns. Anything that is not one of these
     * entity classes throws IllegalStateException.
     */
    private fun values(entity: Any): Array<Any?> = when (entity) {
        is CategoryEntity -> with(entity) { arrayOf(sourceId, categoryKey, name, position, generation) }
        is ChannelEntity -> with(entity) {
            // Fifteen values, matching the fifteen channel columns that end in catchup_type.
            arrayOf(sourceId, externalId, name, categoryKey, number, logoUrl, epgChannelId, streamRef, catchupDays,
                catchupSource, userAgent, referrer, position, generation, catchupType)
        }
        is ChannelPrefEntity -> with(entity) { arrayOf(sourceId, externalId, favorite, favoritePosition, hidden, customPosition) }
        is CategoryPrefEntity -> with(entity) { arrayOf(sourceId, categoryKey, hidden, locked) }
        is EpgProgrammeEntity -> with(entity) {
            arrayOf(sourceId, channelId, startMs, endMs, title, subtitle, description, category, episode, generation, programmeId)
        }
        is EpgChannelEntity -> with(entity) { arrayOf(sourceId, epgId, idKey, name, nameKey, generation) }
        is ReminderEntity -> with(entity) { arrayOf(sourceId, externalId, startMs, endMs, title, channelName, createdAt) }
        is SourceEntity -> with(entity) {
            // A new source (id 0) gets its id from AUTOINCREMENT.
            arrayOf(if (id == 0L) null else id, name, type, configJson, refreshIntervalHours, enabled, sortOrder, createdAt,
                lastRefreshAt, lastError, accountJson, detectedEpgUrl, epgRefreshedAt, epgError, epgProgrammes, guideOffsetMinutes)
        }
        is WatchProgressEntity -> with(entity) { arrayOf(sourceId, kind, itemId, episodeId, positionMs, durationMs, updatedAt, watched) }
        is VodFavoriteEntity -> with(entity) { arrayOf(sourceId, kind, itemId, addedAt) }
        is VodCategoryEntity -> with(entity) { arrayOf(sourceId, kind, categoryKey, name, position, generation) }
        is VodItemEntity -> with(entity) {
            // Thirteen values, matching the thirteen vod_items columns.
            arrayOf(sourceId, kind, externalId, name, categoryKey, posterUrl, year, rating, addedAt, streamRef, containerExt,
                position, generation)
        }
        is VodEpisodeEntity -> with(entity) {
            arrayOf(sourceId, seriesId, episodeId, season, number, title, streamRef, containerExt, generation)
        }
        is EpgChannelMapEntity -> with(entity) { arrayOf(sourceId, externalId, epgChannelId) }
        else -> error("Not an entity: $entity")
    }

    companion object {
        /**
         * Indexed by kind; TABLES and COLUMNS must keep the same order and length, fourteen
         * entries each.
         */
        private val TABLES = arrayOf(
            "categories", "channels", "channel_prefs", "category_prefs", "epg_programmes", "epg_channels", "reminders",
            "sources", "watch_progress", "vod_favorites", "vod_categories", "vod_items", "vod_episodes", "epg_channel_map",
        )
        /**
         * Column lists per table; within each list, the order fixes both the SQL column order and
         * the bind position.
         */
        private val COLUMNS = arrayOf(
            listOf("source_id", "category_key", "name", "position", "generation"),
            listOf("source_id", "external_id", "name", "category_key", "number", "logo_url", "epg_channel_id", "stream_ref",
                "catchup_days", "catchup_source", "user_agent", "referrer", "position", "generation", "catchup_type"),
            listOf("source_id", "external_id", "favorite", "favorite_position", "hidden", "custom_position"),
            listOf("source_id", "category_key", "hidden", "locked"),
            listOf("source_id", "channel_id", "start_ms", "end_ms", "title", "subtitle", "description", "category", "episode",
                "generation", "programme_id"),
            listOf("source_id", "epg_id", "id_key", "name", "name_key", "generation"),
            listOf("source_id", "external_id", "start_ms", "end_ms", "title", "channel_name", "created_at"),
            listOf("id", "name", "type", "config_json", "refresh_interval_hours", "enabled", "sort_order", "created_at",
                "last_refresh_at", "last_error", "account_json", "detected_epg_url", "epg_refreshed_at", "epg_error",
                "epg_programmes", "guide_offset_minutes"),
            listOf("source_id", "kind", "item_id", "episode_id", "position_ms", "duration_ms", "updated_at", "watched"),
            listOf("source_id", "kind", "item_id", "added_at"),
            listOf("source_id", "kind", "category_key", "name", "position", "generation"),
            listOf("source_id", "kind", "external_id", "name", "category_key", "poster_url", "year", "rating", "added_at",
                "stream_ref", "container_ext", "position", "generation"),
            listOf("source_id", "series_id", "episode_id", "season", "number", "title", "stream_ref", "container_ext", "generation"),
            listOf("source_id", "external_id", "epg_channel_id"),
        )
    }
}
