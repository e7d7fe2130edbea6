package unnamed

/** Titles started and not finished. */
object InProgressCategory : BrowseCategory() {
    override fun narrow(query: VodListQuery) = query.copy(inProgress = true)
}
