package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.node.DrawModifierNode
import androidx.compose.ui.node.invalidateDraw

/** A drawing node that knows whether video, HDR and picture-in-picture are active; a change redraws it. */
class SessionFlags : Modifier.Node(), DrawModifierNode {
    var videoActive = false
    var hdrActive = false
    var pipActive = false

    fun invalidateIfAttached() {
        if (isAttached) invalidateDraw()
    }

    override fun ContentDrawScope.draw() {
        drawContent()
    }
}
