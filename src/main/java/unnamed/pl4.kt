package unnamed

/**
 * A category of the VOD library's list as its menu takes it: the category's key in
 * category_prefs ([a], "vod:<kind>:<id>"), its id ([b]), its name ([c]) and whether it is locked
 * ([e]). Picked in the list, it narrows the titles to its own.
 */
data class pl4(
    @JvmField val a: String,
    @JvmField val b: String,
    @JvmField val c: String,
    @JvmField val e: Boolean,
) : GroupCategory() {
    override fun narrow(query: VodListQuery) = query.copy(categoryId = b)
}
