package unnamed

/** The source editor's connection fields, as keys of their messages. */
enum class PortalInputKey { URL, USERNAME, PASSWORD, EPG_URL, MAC }
