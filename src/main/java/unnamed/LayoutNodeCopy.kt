package unnamed

/** The layout node of a node copy's coordinator: [J] attached (it has an [owner]), [I] placed. */
class LayoutNodeCopy(@JvmField var owner: s7?) {
    @JvmField var placed = false

    fun J(): Boolean = owner != null

    fun I(): Boolean = placed
}
