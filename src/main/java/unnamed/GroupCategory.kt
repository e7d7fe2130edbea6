package unnamed

/** One category of the source: [key] is its key in the catalogue, [name] the name shown. */
data class GroupCategory(@JvmField val key: String, @JvmField val name: String) : BrowseCategory()
