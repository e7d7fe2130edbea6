package unnamed

import kotlinx.serialization.json.JsonObject

/**
 * Takes one Xtream live category ({category_id, category_name}) into the channel load: a group
 * of the sink, its id kept in [categories] (a set held by the ref) for the streams that follow.
 */
class FetchCallback(
    private val sink: ChannelSink,
    private val categories: SharedRef,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val kind: Int,
) : suspend (JsonObject) -> Unit {

    override suspend fun invoke(item: JsonObject) {
        check(kind == 11) { "No category handler of kind $kind" }
        val id = JsonUtils.stringOf(item, "category_id")?.takeIf { it.isNotBlank() } ?: return
        @Suppress("UNCHECKED_CAST")
        val known = (categories.element as MutableSet<String>?) ?: HashSet<String>().also { categories.element = it }
        if (!known.add(id)) return
        val name = JsonUtils.stringOf(item, "category_name")?.takeIf { it.isNotBlank() } ?: id
        sink.categories += CategoryEntity(sink.sourceId, id, name, sink.categories.size, sink.generation)
    }
}
