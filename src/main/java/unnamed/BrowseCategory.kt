package unnamed

/**
 * What the VOD library lists: all titles, those in progress, favourites, recently added, one
 * category of the source ([GroupCategory]) or a search by title ([SearchCategory]).
 */
sealed class BrowseCategory
