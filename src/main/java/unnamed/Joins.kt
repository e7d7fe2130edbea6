package unnamed

/**
 * Kotlin's joinToString(separator, prefix, postfix, limit, truncated, transform) with its default
 * arguments, under the name Joins: each set bit of [defaults] (1 separator, 2 prefix, 4 postfix,
 * 8 limit, 16 truncated, 32 transform) takes the default.
 */
object Joins {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun join(items: Iterable<*>, separator: CharSequence?, prefix: CharSequence?, postfix: CharSequence?, transform: Any?, defaults: Int): String =
        items.joinToString(
            if (defaults and 1 != 0) ", " else separator!!,
            if (defaults and 2 != 0) "" else prefix!!,
            if (defaults and 4 != 0) "" else postfix!!,
            transform = if (defaults and 32 != 0) null else transform as ((Any?) -> CharSequence)?,
        )
}
