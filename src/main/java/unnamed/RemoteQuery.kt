package unnamed

/** A page request to a remote catalogue: a category (null for all), the search text and the order. */
data class RemoteQuery(val categoryId: String?, val query: String?, val sort: FavoriteSortOption)
