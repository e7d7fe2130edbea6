package unnamed

import androidx.compose.foundation.shape.RoundedCornerShape

/** Outline helpers of the draw-cache lambdas. */
object OutlineUtil {
    /** A selection handle of [radius]: a circle whose top-left corner is square. */
    @JvmStatic
    fun outlineFor(scope: CacheScope, radius: Float): OutlineShape {
        val shape = RoundedCornerShape(0f, radius, radius, radius)
        return object : OutlineShape, androidx.compose.ui.graphics.Shape by shape {}
    }
}
