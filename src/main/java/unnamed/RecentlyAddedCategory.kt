package unnamed

/** Titles by the time the source added them, newest first. */
object RecentlyAddedCategory : BrowseCategory() {
    override fun narrow(query: VodListQuery) = query.copy(recentlyAdded = true)
}
