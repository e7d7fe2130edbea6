package unnamed

/** The source editor's messages under its connection fields, by field. */
data class PortalValues(@JvmField val entries: Map<PortalInputKey, String> = emptyMap())
