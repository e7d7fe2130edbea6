package unnamed

/** Titles whose name holds the search text (the model puts the text typed in). */
object SearchCategory : BrowseCategory() {
    override fun narrow(query: VodListQuery) = query.copy(search = "")
}
