package unnamed

/**
 * Small pieces the compiler inlined into the screens, under the name Glue: applyHash is the
 * composite-key-hash step of a node (Updater.set), concat3 and prefixedPair build labels.
 */
object Glue {
    /** Hands [hash] to the node being composed when it is new or changed (see NodeUpdater.set). */
    @JvmStatic
    fun applyHash(hash: Int, composer: Any, setter: Function2<Any, Any?, Unit>, composer2: Any) =
        NodeUpdater.set(setter, composer, hash)

    @JvmStatic
    fun concat3(first: String?, second: String?, third: String?): String = first + second + third

    /** prefix + first + infix + second, e.g. ("Continue S", 1, " E", 3) gives "Continue S1 E3". */
    @JvmStatic
    fun prefixedPair(first: Int, second: Int, prefix: String, infix: String): String = prefix + first + infix + second
}
