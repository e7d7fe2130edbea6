package unnamed

/** A collector with the [enricher] a SuspendingListSource pairs it with. */
class ItemEvent(@JvmField val collector: ItemCollector, @JvmField val enricher: MediaEnricher)
