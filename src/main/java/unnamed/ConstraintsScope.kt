package unnamed

import androidx.compose.foundation.layout.BoxWithConstraintsScope

/**
 * BoxWithConstraints' scope as the screens read it: the box scope (see [UiScope]) with the
 * incoming maximum width and height in dp, as floats.
 */
class ConstraintsScope(val maxWidth: Float, val maxHeight: Float) : UiScope() {
    companion object {
        /** The scope the screens read for the real BoxWithConstraints' [scope]. */
        @JvmStatic
        fun of(scope: BoxWithConstraintsScope) = ConstraintsScope(scope.maxWidth.value, scope.maxHeight.value)
    }
}
