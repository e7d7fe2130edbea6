package unnamed

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

/** An androidx.compose.ui.graphics.Shape under each name the screens give a shape. */
class UiShape(private val shape: androidx.compose.ui.graphics.Shape) :
    androidx.compose.ui.graphics.Shape by shape, OutlineShape, Shape, RoundedShape, RectShape, jf3 {
    override fun equals(other: Any?) = other is UiShape && other.shape == shape
    override fun hashCode() = shape.hashCode()
    override fun toString() = shape.toString()

    companion object {
        /** RoundedCornerShape(radius.dp). */
        @JvmStatic fun rounded(radius: Float) = UiShape(RoundedCornerShape(radius.dp))

        /** A pill: corners of half the height (RoundedCornerShape(50)). */
        @JvmStatic fun pill() = UiShape(RoundedCornerShape(50))

        /** RectangleShape. */
        @JvmField val RECTANGLE = UiShape(androidx.compose.ui.graphics.RectangleShape)

        /** The app's card and panel corners. */
        @JvmField val ROUNDED = rounded(12f)

        /** The app's chip and badge corners. */
        @JvmField val ROUNDED_SMALL = rounded(6f)
    }
}
