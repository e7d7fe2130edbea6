package unnamed

import androidx.compose.ui.graphics.Matrix

/** graphics' Matrix operations on its 4x4 values, under the names CursorAnchorUpdater uses. */
object FloatArrayUtils {
    @JvmStatic
    fun createMatrix(): FloatArray = Matrix().values

    @JvmStatic
    fun reset(values: FloatArray) = Matrix(values).reset()

    @JvmStatic
    fun translate(values: FloatArray, x: Float, y: Float) = Matrix(values).translate(x, y)
}
