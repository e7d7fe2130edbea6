package unnamed

import androidx.compose.animation.core.AnimationVector4D
import androidx.compose.animation.core.TwoWayConverter
import android.graphics.RectF
import androidx.compose.ui.Modifier as ComposeModifier

/**
 * A holder some screens name CloseablesKt: [requestFocusOnStart] is the focus highlight
 * (FocusModifiers.focusHighlight, called with the same arguments), [RECT_CONVERTER] animates a
 * rectangle (left, top, right, bottom) as animation-core's 4D vector.
 */
object CloseablesKt {
    @JvmStatic
    fun requestFocusOnStart(modifier: ComposeModifier, interactionSource: Any?, alwaysShow: Boolean, composer: Any, defaults: Int): ee2 =
        FocusModifiers.focusHighlight(modifier, interactionSource, alwaysShow, composer, defaults)

    /** requestFocusOnStart under the name ComposeScreenLambda calls. */
    @JvmStatic
    fun iconOf(modifier: ComposeModifier, interactionSource: Any?, alwaysShow: Boolean, composer: Any, defaults: Int): ee2 =
        requestFocusOnStart(modifier, interactionSource, alwaysShow, composer, defaults)

    @JvmField
    val RECT_CONVERTER: TwoWayConverter<RectF, AnimationVector4D> = TwoWayConverter(
        { AnimationVector4D(it.left, it.top, it.right, it.bottom) },
        { RectF(it.v1, it.v2, it.v3, it.v4) },
    )
}
