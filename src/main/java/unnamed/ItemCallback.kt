package unnamed

import kotlinx.serialization.json.JsonObject

/**
 * Takes one Xtream live stream into the channel load: a channel of the sink whose stream
 * reference is its stream_id, with its number, logo, guide id, group and archive days
 * (tv_archive_duration when tv_archive is on). Channels are written every 500.
 */
class ItemCallback(
    private val kind: Int,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val sink: ChannelSink,
) : suspend (JsonObject) -> Unit {

    override suspend fun invoke(item: JsonObject) {
        check(kind == 28) { "No stream handler of kind $kind" }
        val id = JsonUtils.stringOf(item, "stream_id")?.takeIf { it.isNotBlank() } ?: return
        val name = JsonUtils.stringOf(item, "name")?.takeIf { it.isNotBlank() } ?: "Channel $id"
        val archive = JsonUtils.booleanOf(item, "tv_archive") == true
        val days = if (archive) JsonUtils.intOf(item, "tv_archive_duration") ?: 0 else 0
        sink.channels += ChannelEntity(
            sink.sourceId,
            id,
            name,
            JsonUtils.stringOf(item, "category_id")?.takeIf { it.isNotBlank() },
            JsonUtils.intOf(item, "num"),
            JsonUtils.stringOf(item, "stream_icon")?.takeIf { it.isNotBlank() },
            JsonUtils.stringOf(item, "epg_channel_id")?.takeIf { it.isNotBlank() },
            id,
            days,
            null, null, null,
            sink.counter.i++,
            sink.generation,
            null,
        )
        if (sink.channels.size >= 500) ChannelBatcher.flush(sink.channels, sink.batcher, sink.writer, sink.counter)
    }
}
