package unnamed

/**
 * Which titles of a source's catalogue the VOD library lists, in which order: one kind
 * ("movie"/"series"), optionally one category, the favourites, the titles in progress, those with
 * an added date, those whose name holds [search]. [sql] is the list's query (parameters bound in
 * order) and [countSql] counts it.
 */
data class VodListQuery(
    val sourceId: Long,
    val kind: String,
    val sort: FavoriteSortOption = FavoriteSortOption.DEFAULT,
    val categoryId: String? = null,
    val favorites: Boolean = false,
    val inProgress: Boolean = false,
    val recentlyAdded: Boolean = false,
    val search: String? = null,
) {
    private fun where(): SqlFragment {
        val sql = StringBuilder(" FROM vod_items WHERE source_id = ? AND kind = ?")
        val args = mutableListOf<Any?>(sourceId, kind)
        if (categoryId != null) {
            sql.append(" AND category_key = ?")
            args += categoryId
        }
        if (favorites) sql.append(" AND $FAVORITE")
        if (inProgress) {
            sql.append(" AND EXISTS(SELECT 1 FROM watch_progress w WHERE w.source_id = vod_items.source_id AND w.kind = vod_items.kind" +
                " AND w.item_id = vod_items.external_id AND w.watched = 0 AND w.position_ms > 0)")
        }
        if (recentlyAdded) sql.append(" AND added_at IS NOT NULL")
        if (search != null) {
            sql.append(" AND name LIKE ?")
            args += "%" + search.trim() + "%"
        }
        return SqlFragment(sql.toString(), args)
    }

    private fun order(): String = when {
        recentlyAdded || sort == FavoriteSortOption.ADDED -> " ORDER BY added_at DESC, position"
        sort == FavoriteSortOption.NAME -> " ORDER BY name COLLATE NOCASE, position"
        sort == FavoriteSortOption.RATING -> " ORDER BY rating IS NULL, rating DESC, position"
        else -> " ORDER BY position"
    }

    fun sql(): SqlFragment = where().let { SqlFragment("SELECT vod_items.*, $FAVORITE AS favorite" + it.sql + order(), it.args) }

    fun countSql(): SqlFragment = where().let { SqlFragment("SELECT COUNT(*)" + it.sql, it.args) }

    private companion object {
        const val FAVORITE = "EXISTS(SELECT 1 FROM vod_favorites f WHERE f.source_id = vod_items.source_id" +
            " AND f.kind = vod_items.kind AND f.item_id = vod_items.external_id)"
    }
}
