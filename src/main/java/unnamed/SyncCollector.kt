package unnamed

/**
 * Gathers what a provider's catalogue pass finds (the category and stream handlers, the portal's
 * category scan) and hands it to the repository's [VodSink] by type, movies first. The rows carry
 * no source or generation of their own: the repository stamps both when it stores them.
 */
class SyncCollector(private val sink: VodSink) {
    val sourceId: Long = 0L
    val sourceTag: Long = 0L
    val categories = ArrayList<VodCategoryEntity>()
    val items = ArrayList<VodRemoteItem>()

    suspend fun flush() {
        for (type in VodType.entries) {
            val key = VodRepository.categoryKey(type)
            sink.startCategories(type, categories.filter { it.kind == key })
            sink.startItems(type, items.filter { it.type == type })
        }
    }
}
