package unnamed

import android.graphics.drawable.Drawable
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.nativeCanvas
import kotlin.math.roundToInt

/** The draw block of MutationPolicy.renderDrawable: draws the drawable over the whole area. */
class dl3(private val drawable: Drawable, @Suppress("UNUSED_PARAMETER") kind: Int) : v61 {
    override fun invoke(scope: Any?): Any? {
        val draw = scope as DrawScope
        drawable.setBounds(0, 0, draw.size.width.roundToInt(), draw.size.height.roundToInt())
        drawable.draw(draw.drawContext.canvas.nativeCanvas)
        return Unit
    }
}
