package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.unit.dp

/**
 * A graphics-layer block of the files picked by [kind]. 3: the shadow of a
 * [ShadowGraphicsLayerElement] (elevation 3 dp, its shape, clip and colours).
 */
class ShadowBlock(@JvmField val owner: Any, @JvmField val kind: Byte) : (GraphicsLayerScope) -> Unit {
    override fun invoke(scope: GraphicsLayerScope) {
        when (kind.toInt()) {
            3 -> {
                val element = owner as ShadowGraphicsLayerElement
                with(scope) {
                    shadowElevation = 3f.dp.toPx()
                    shape = element.shape
                    clip = element.clip
                    ambientShadowColor = Color(element.ambientColor.toULong())
                    spotShadowColor = Color(element.spotColor.toULong())
                }
            }
            else -> throw IllegalStateException("ShadowBlock kind $kind")
        }
    }
}
