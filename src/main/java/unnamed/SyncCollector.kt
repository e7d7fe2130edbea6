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
    val episodes = ArrayList<EpisodeRecord>()

    /** The pass's generation under the name the playlist's title import uses. */
    val batchId: Long get() = sourceTag

    /** A playlist's movie or series, kept as the catalogue's item. */
    fun addTitle(record: TitleRecord) {
        items += VodRemoteItem(record.type, record.streamId, record.title, record.categoryKey, record.poster,
            record.rating, null, record.addedAt, record.streamRef, record.containerExt, record.year)
    }

    /** A playlist series' episode. */
    fun addEpisode(record: EpisodeRecord) {
        episodes += record
    }

    suspend fun flush() {
        for (type in VodType.entries) {
            val key = VodRepository.categoryKey(type)
            sink.startCategories(type, categories.filter { it.kind == key })
            sink.startItems(type, items.filter { it.type == type })
        }
    }
}
