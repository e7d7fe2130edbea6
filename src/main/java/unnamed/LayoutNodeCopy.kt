package unnamed

/**
 * The layout node of a node copy's coordinator: [J] attached (it has an [owner]), [I] placed, and
 * the field [I] its layout direction.
 */
class LayoutNodeCopy(@JvmField var owner: s7?) {
    @JvmField var placed = false

    @JvmField var I: androidx.compose.ui.unit.LayoutDirection = androidx.compose.ui.unit.LayoutDirection.Ltr

    fun J(): Boolean = owner != null

    fun I(): Boolean = placed
}
