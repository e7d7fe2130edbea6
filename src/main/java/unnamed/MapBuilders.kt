package unnamed

/** Kotlin's mapOf under the name the Kotlin files use. */
object MapBuilders {
    @JvmStatic
    fun <K, V> of(vararg pairs: Pair<K, V>): Map<K, V> = mapOf(*pairs)
}
