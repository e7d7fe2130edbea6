package unnamed

/** One category of the source (the library's [pl4]). */
abstract class GroupCategory : BrowseCategory()
