package unnamed

/** A piece of SQL and the values of its placeholders, in order. */
data class SqlFragment(@JvmField val sql: String, @JvmField val args: List<Any?>)
