package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope

/**
 * A draw lambda of the screens picked by kind, under an obfuscated name. 8: a QR code's dark
 * modules in black, scaled to the smaller side with a quiet zone of four modules.
 */
class pu1(private val value: Any?, private val kind: Byte) : v61 {
    override fun invoke(scope: Any?): Any? {
        when (kind.toInt()) {
            8 -> drawQr(scope as DrawScope, value as h83)
            else -> throw IllegalStateException("pu1 kind $kind")
        }
        return Unit
    }

    private fun drawQr(scope: DrawScope, matrix: h83) {
        val cells = matrix.size + 8
        val side = minOf(scope.size.width, scope.size.height)
        val cell = side / cells
        val left = (scope.size.width - side) / 2 + 4 * cell
        val top = (scope.size.height - side) / 2 + 4 * cell
        for (y in 0 until matrix.size) {
            for (x in 0 until matrix.size) {
                if (matrix.get(x, y)) {
                    scope.drawRect(Color.Black, Offset(left + x * cell, top + y * cell), Size(cell + 0.5f, cell + 0.5f))
                }
            }
        }
    }
}
