/*
 * Builds a linear gradient shader sized to the area being drawn. The two packed endpoints are
 * unpacked into offsets, and an infinite coordinate is replaced by the area's width or height.
 * Each colour entry may be a ColorValue or a Color. Equality and the hash cover every constructor
 * value.
 */
package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.LinearGradientShader
import androidx.compose.ui.graphics.Shader
import androidx.compose.ui.graphics.ShaderBrush
import androidx.compose.ui.graphics.TileMode

/**
 * A linear gradient brush (ui-graphics' LinearGradient) from [start] to [end], packed offsets; an
 * infinite coordinate stands for the far edge of the drawn area.
 */
class VerticalGradient(
    private val colors: List<*>,
    private val stops: List<Float>?,
    private val start: Long,
    private val end: Long,
) : ShaderBrush() {
    private fun colorList(): List<Color> = colors.map { if (it is ColorValue) Color(it.value.toULong()) else it as Color }

    override fun createShader(size: Size): Shader {
        // The high 32 bits hold the float bits of x and the low 32 bits those of y; toInt keeps
        // only the low half.
        val from = Offset(java.lang.Float.intBitsToFloat((start ushr 32).toInt()), java.lang.Float.intBitsToFloat(start.toInt()))
        val to = Offset(java.lang.Float.intBitsToFloat((end ushr 32).toInt()), java.lang.Float.intBitsToFloat(end.toInt()))
        // Only positive infinity is replaced: in a 300 by 200 area, an end of (0, +inf) becomes
        // (0, 200).
        fun resolve(offset: Offset) = Offset(
            if (offset.x == Float.POSITIVE_INFINITY) size.width else offset.x,
            if (offset.y == Float.POSITIVE_INFINITY) size.height else offset.y,
        )
        return LinearGradientShader(resolve(from), resolve(to), colorList(), stops, TileMode.Clamp)
    }

    override fun equals(other: Any?) =
        other is VerticalGradient && other.colors == colors && other.stops == stops && other.start == start && other.end == end
    override fun hashCode() = ((colors.hashCode() * 31 + (stops?.hashCode() ?: 0)) * 31 + start.hashCode()) * 31 + end.hashCode()
}
