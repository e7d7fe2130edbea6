package unnamed

/** Every title of the tab. */
object AllCategory : BrowseCategory()
