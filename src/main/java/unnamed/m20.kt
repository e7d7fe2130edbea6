package unnamed

/** kotlin.collections' CollectionsKt statics under their obfuscated name. */
object m20 {
    /** take(n). */
    @JvmStatic fun <T> B0(n: Int, items: Iterable<T>): List<T> = items.take(n)

    /** toList(). */
    @JvmStatic fun <T> j0(items: Iterable<T>): List<T> = items.toList()

    /** toSet(). */
    @JvmStatic fun <T> K0(items: Iterable<T>): Set<T> = items.toSet()

    /** first(): the first element of a list. */
    @JvmStatic fun <T> k0(items: List<T>): T = items.first()
}
