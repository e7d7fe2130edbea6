package unnamed

/**
 * The WHERE clause of a channel list over `channels c LEFT JOIN channel_prefs p`: the source's
 * channels that [query] keeps. Hidden channels show only in the hidden list; a channel without
 * prefs is neither favourite nor hidden. A blank search keeps none.
 */
fun channelFilterSql(sourceId: Long, query: ChannelQuery): SqlFragment = when (query) {
    ChannelFilter.All -> SqlFragment("WHERE c.source_id = ? AND COALESCE(p.hidden, 0) = 0", listOf(sourceId))
    ChannelFilter.Favorites -> SqlFragment("WHERE c.source_id = ? AND COALESCE(p.favorite, 0) = 1", listOf(sourceId))
    ChannelFilter.Hidden -> SqlFragment("WHERE c.source_id = ? AND COALESCE(p.hidden, 0) = 1", listOf(sourceId))
    is ChannelFilter.Group -> SqlFragment(
        "WHERE c.source_id = ? AND c.category_key = ? AND COALESCE(p.hidden, 0) = 0",
        listOf(sourceId, query.groupId),
    )
    is ChannelFilter.Search -> SqlFragment(
        "WHERE c.source_id = ? AND c.name LIKE ? AND ? <> '' AND COALESCE(p.hidden, 0) = 0",
        listOf(sourceId, "%" + query.query + "%", query.query.trim()),
    )
}

/**
 * The channels that [query] keeps, with their favourite, hidden and group-locked state, in list
 * order: favourites by their favourite position, every other list by the custom position (or the
 * source's position), ties by the source's position.
 */
fun channelListSql(sourceId: Long, query: ChannelQuery): SqlFragment {
    val filter = channelFilterSql(sourceId, query)
    val order = if (query == FavoriteChannels) " ORDER BY p.favorite_position, c.position"
    else " ORDER BY COALESCE(p.custom_position, c.position), c.position"
    return SqlFragment(
        "SELECT c.*, COALESCE(p.favorite, 0) AS favorite, COALESCE(p.hidden, 0) AS hidden, COALESCE((SELECT cp.locked FROM category_prefs cp\n            WHERE cp.source_id = c.source_id AND cp.category_key = c.category_key), 0) AS locked \n        FROM channels c\n        LEFT JOIN channel_prefs p ON p.source_id = c.source_id AND p.external_id = c.external_id " +
            filter.sql + order,
        filter.args,
    )
}
