package unnamed

/** Whether the source editor is testing the connection. */
data class ConnectionState(@JvmField val connecting: Boolean = false)
