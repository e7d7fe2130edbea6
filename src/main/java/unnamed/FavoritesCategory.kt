package unnamed

/** Titles added to favourites. */
object FavoritesCategory : BrowseCategory() {
    override fun narrow(query: VodListQuery) = query.copy(favorites = true)
}
