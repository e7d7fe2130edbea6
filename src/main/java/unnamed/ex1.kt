package unnamed

/** collectAsLazyPagingItems under an obfuscated holder (see PagedItemsFactory). */
object ex1 {
    @JvmStatic fun a(flow: kotlinx.coroutines.flow.Flow<*>, composer: Any): PagedItems = PagedItemsFactory.collect(flow, composer)
}
