package unnamed

import androidx.compose.ui.layout.Placeable

/**
 * A placement block (Placeable.PlacementScope.() -> Unit); [kind] picks which. 2: the placeable
 * at the origin with the [ZIndexModifier]'s zIndex.
 */
class PlacementBlock(
    @JvmField val placeable: PlacedItem,
    @JvmField val owner: Any?,
    @JvmField val kind: Byte,
) : (Placeable.PlacementScope) -> Unit {
    override fun invoke(scope: Placeable.PlacementScope) {
        when (kind.toInt()) {
            2 -> with(scope) { placeable.placeable.place(0, 0, (owner as ZIndexModifier).zIndex) }
            else -> throw IllegalStateException("PlacementBlock kind $kind")
        }
    }
}
