package unnamed

/** Kotlin's mapOf under the name the Kotlin files use. */
object MapBuilders {
    @JvmStatic
    fun <K, V> of(vararg pairs: Pair<K, V>): Map<K, V> = mapOf(*pairs)

    /** The map of the Java files' pairs. */
    @JvmStatic
    fun <K, V> mapOf(vararg pairs: KeyValue<K, V>): Map<K, V> = pairs.associate { it.first to it.second }

    /** ModelOwners.ownerKey under the name VodComposables uses. */
    @JvmStatic
    fun o(owner: jk4): Any = owner.owner

    /** ModelOwners.extras under the name VodComposables uses. */
    @JvmStatic
    fun n(owner: jk4): tc0 = tc0(owner.defaultViewModelCreationExtras)

    /** A background's shape changed: its kept outline is made again (BackgroundNode.invalidateShape). */
    @JvmStatic
    fun invalidateShape(node: BackgroundNode) = node.invalidateShape()
}
