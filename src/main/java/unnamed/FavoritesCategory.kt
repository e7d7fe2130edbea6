package unnamed

/** Titles added to favourites. */
object FavoritesCategory : BrowseCategory()
