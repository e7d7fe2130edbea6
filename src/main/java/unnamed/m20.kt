package unnamed

/** kotlin.collections' CollectionsKt statics under their obfuscated name. */
object m20 {
    /** take(n). */
    @JvmStatic fun <T> B0(n: Int, items: Iterable<T>): List<T> = items.take(n)

    /** toList(). */
    @JvmStatic fun <T> j0(items: Iterable<T>): List<T> = items.toList()

    /**
     * joinToString(separator, prefix, postfix, transform) with its defaults: each set bit of
     * [defaults] (1 separator, 2 prefix, 4 postfix, 8 limit, 16 truncated, 32 transform) takes the default.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun q0(items: Iterable<*>, separator: CharSequence?, prefix: CharSequence?, postfix: CharSequence?, transform: Any?, defaults: Int): String =
        items.joinToString(
            if (defaults and 1 != 0) ", " else separator!!,
            if (defaults and 2 != 0) "" else prefix!!,
            if (defaults and 4 != 0) "" else postfix!!,
            transform = if (defaults and 32 != 0) null else transform as ((Any?) -> CharSequence)?,
        )

    /** toSet(). */
    @JvmStatic fun <T> K0(items: Iterable<T>): Set<T> = items.toSet()

    /** first(): the first element of a list. */
    @JvmStatic fun <T> k0(items: List<T>): T = items.first()

    /** last(): the last element of a list. */
    @JvmStatic fun <T> r0(items: List<T>): T = items.last()
}
