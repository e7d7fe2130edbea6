package unnamed

/**
 * What the VOD library lists (the library model's j): all titles, those in progress, favourites,
 * recently added, one category of the source ([GroupCategory]) or a search by title
 * ([SearchCategory]); each narrows the tab's whole list to its own.
 */
sealed class BrowseCategory : VodListFilter
