package unnamed

import androidx.compose.ui.Modifier as ComposeModifier
import androidx.compose.ui.graphics.graphicsLayer

/**
 * Modifier.graphicsLayer(block) (compose-ui's BlockGraphicsLayerElement) as an [ee2]: the layer's
 * properties are set by [block] on each draw, reading the state it reads.
 */
class BlockModifierElement(block: Fn1) : ee2 {
    private val layer: ComposeModifier = ComposeModifier.graphicsLayer { block.invoke(this) }

    override fun <R> foldIn(initial: R, operation: (R, ComposeModifier.Element) -> R): R = layer.foldIn(initial, operation)

    override fun <R> foldOut(initial: R, operation: (ComposeModifier.Element, R) -> R): R = layer.foldOut(initial, operation)

    override fun any(predicate: (ComposeModifier.Element) -> Boolean): Boolean = layer.any(predicate)

    override fun all(predicate: (ComposeModifier.Element) -> Boolean): Boolean = layer.all(predicate)
}
