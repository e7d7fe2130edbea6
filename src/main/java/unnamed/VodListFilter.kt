package unnamed

/**
 * A choice of the VOD library's category list (the library model's j) that narrows the titles
 * shown: it turns the tab's whole list into its own.
 */
interface VodListFilter {
    fun narrow(query: VodListQuery): VodListQuery
}
