package unnamed

/** Compose's geometry Rect with its edges as fields, as CursorAnchorUpdater reads it. */
class Rect(@JvmField val rect: androidx.compose.ui.geometry.Rect) {
    @JvmField val left: Float = rect.left
    @JvmField val top: Float = rect.top
    @JvmField val right: Float = rect.right
    @JvmField val bottom: Float = rect.bottom

    fun isEmpty(): Boolean = rect.isEmpty
}
