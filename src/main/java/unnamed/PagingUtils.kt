package unnamed

/** Helpers of the portal's paged VOD lists. */
object PagingUtils {
    /** The first number in a name ("Season 3" gives 3), or null. */
    @JvmStatic
    fun extractNumber(name: String): Int? = Regex("\\d+").find(name)?.value?.toIntOrNull()
}
