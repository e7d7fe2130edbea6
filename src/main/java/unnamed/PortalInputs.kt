package unnamed

/** What the person typed in the source editor's connection fields. */
data class PortalInputs(
    @JvmField val url: String = "",
    @JvmField val username: String = "",
    @JvmField val password: String = "",
    @JvmField val epgUrl: String = "",
    @JvmField val mac: String = "",
)
