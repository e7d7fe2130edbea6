package unnamed

/** Titles started and not finished. */
object InProgressCategory : BrowseCategory()
