package unnamed

/** One page of a portal season's episodes and the number the portal reports in all. */
data class PageResult(val totalItems: Int, val items: List<Episode>)
