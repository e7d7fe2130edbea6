package unnamed

/** Where a ConditionalFetcher's loads put their items. */
interface ItemSink
