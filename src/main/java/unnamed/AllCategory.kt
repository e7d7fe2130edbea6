package unnamed

/** Every title of the tab. */
object AllCategory : BrowseCategory() {
    override fun narrow(query: VodListQuery) = query
}
