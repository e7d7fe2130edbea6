package unnamed

/**
 * A [ListSource] backed by [delegate].
 *
 * Every collector is wrapped in an [ItemEvent] together with [enricher]
 * before it is handed to the [delegate].
 */
class SuspendingListSource(
    private val delegate: SharedItemSource,
    private val enricher: MediaEnricher,
) : ListSource {
    override fun snapshot(): List<Any?> = delegate.snapshot()

    /**
     * The return type Nothing means collection never returns normally. It ends only by exception
     * or cancellation.
     */
    override suspend fun collect(collector: ItemCollector): Nothing {
        val item = ItemEvent(collector, enricher)
        delegate.collect(item)
    }
}
