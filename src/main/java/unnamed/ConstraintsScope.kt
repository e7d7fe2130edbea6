package unnamed

import androidx.compose.foundation.layout.BoxWithConstraintsScope

/**
 * BoxWithConstraints' scope as the screens read it: the box scope (see [UiScope]) with the
 * incoming maximum width and height in dp, as floats (as properties, and as the functions that
 * some screens call).
 */
class ConstraintsScope(val maxWidth: Float, val maxHeight: Float) : UiScope(), unnamed.BoxWithConstraintsScope {
    override fun maxWidth(): Float = maxWidth

    override fun maxHeight(): Float = maxHeight

    companion object {
        /** The scope the screens read for the real BoxWithConstraints' [scope]. */
        @JvmStatic
        fun of(scope: BoxWithConstraintsScope) = ConstraintsScope(scope.maxWidth.value, scope.maxHeight.value)
    }
}
