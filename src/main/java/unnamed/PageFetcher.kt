package unnamed

/** Told of each page of a portal's titles as PagingDataSource loads it (before its filter). */
fun interface PageFetcher {
    suspend fun onPageLoaded(items: List<VodRemoteItem>, page: Int)
}
