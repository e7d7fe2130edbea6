package unnamed

/** Titles whose name holds the search text. */
object SearchCategory : BrowseCategory()
