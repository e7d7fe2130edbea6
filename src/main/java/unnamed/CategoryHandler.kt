package unnamed

import kotlinx.serialization.json.JsonObject

/**
 * Takes one category of an Xtream category list ([kind] 0: movies, 1: series) into the collector,
 * numbered by the shared [counter]. A category without an id is skipped.
 */
class CategoryHandler(
    private val collector: SyncCollector,
    private val counter: Counter,
    @Suppress("UNUSED_PARAMETER") completion: Nothing?,
    private val kind: Int,
) : suspend (JsonObject) -> Unit {

    override suspend fun invoke(category: JsonObject) {
        val id = JsonUtils.stringOf(category, "category_id") ?: return
        val type = if (kind == 0) VodType.MOVIE else VodType.SERIES
        collector.categories += VodCategoryEntity(
            collector.sourceId,
            VodRepository.categoryKey(type),
            id,
            JsonUtils.stringOf(category, "category_name") ?: id,
            counter.value++,
            collector.sourceTag,
        )
    }
}
