package unnamed

/** One page of a portal's VOD list and the total the portal reports. */
data class VodPage(val totalItems: Int, val items: List<StalkerItem>)
