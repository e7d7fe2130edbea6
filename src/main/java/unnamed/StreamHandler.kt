package unnamed

import kotlinx.serialization.json.JsonObject

/**
 * Takes one title of an Xtream list into the collector: [kind] 1 a movie of get_vod_streams,
 * 2 a series of get_series. A title without an id is skipped. `added` and `last_modified` are in
 * seconds. [kind] 0 is handed a playlist's lines (the playlist's movies and series).
 */
class StreamHandler(
    private val collector: SyncCollector,
    @Suppress("UNUSED_PARAMETER") completion: Nothing?,
    private val kind: Int,
) : suspend (Any?) -> Unit {

    override suspend fun invoke(value: Any?) {
        // The playlist's movies and series are classified by MutationPolicy.processItems.
        @Suppress("UNCHECKED_CAST")
        if (kind == 0) return MutationPolicy.KIND_0.processItems(ParsedPlaylist.parse(value as Sequence<String>), collector)
        val stream = value as JsonObject
        val movie = kind == 1
        val id = JsonUtils.stringOf(stream, if (movie) "stream_id" else "series_id") ?: return
        val added = JsonUtils.stringOf(stream, if (movie) "added" else "last_modified")?.trim()?.toLongOrNull()
        collector.items += VodRemoteItem(
            if (movie) VodType.MOVIE else VodType.SERIES,
            id,
            JsonUtils.stringOf(stream, "name") ?: id,
            JsonUtils.stringOf(stream, "category_id"),
            JsonUtils.stringOf(stream, if (movie) "stream_icon" else "cover")?.takeIf { it.isNotBlank() },
            MediaParser.parseRating(stream),
            null,
            added?.let { it * 1000 },
            id,
            if (movie) JsonUtils.stringOf(stream, "container_extension") else null,
            MediaParser.parseYear(stream),
        )
    }
}
