/*
 * Draws a shape's outline in a square whose side is twice the radius, coloured by the tint's
 * packed colour.
 */
package unnamed

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawOutline
import androidx.compose.ui.graphics.drawscope.DrawScope

/** Draws [shape] in a square of twice [radius], filled with [tint]'s colour. */
class OutlineDrawer(@JvmField val radius: Float, @JvmField val shape: OutlineShape, @JvmField val tint: LongAction) : (DrawScope) -> Unit {
    override fun invoke(scope: DrawScope) {
        // A radius of 8 gives a 16 by 16 outline, built for the scope's layout direction and
        // density.
        val outline = shape.createOutline(Size(radius * 2, radius * 2), scope.layoutDirection, scope)
        // Blend mode 5 picks SrcIn, so the colour shows only where something is already drawn; any
        // other value uses the default mode.
        scope.drawOutline(outline, Color(tint.color.toULong()), blendMode = if (tint.blendMode == 5) BlendMode.SrcIn else DrawScope.DefaultBlendMode)
    }
}
