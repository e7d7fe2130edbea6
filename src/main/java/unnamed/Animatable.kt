package unnamed

import androidx.compose.animation.core.AnimationVector
import androidx.compose.animation.core.TwoWayConverter
import androidx.compose.animation.core.Animatable as UiAnimatable

/**
 * animation-core's Animatable as some screens hold it: made with (initial value, converter,
 * visibility threshold, defaults mask); [animatable] is the real one.
 */
class Animatable(initial: Any?, converter: TwoWayConverter<*, *>, threshold: Any?, defaults: Int) {
    @Suppress("UNCHECKED_CAST")
    @JvmField
    val animatable: UiAnimatable<Any?, AnimationVector> =
        UiAnimatable(initial, converter as TwoWayConverter<Any?, AnimationVector>, if (defaults and 4 != 0) null else threshold)

    /** The current value (Animatable.value). */
    fun currentValue(): Any? = animatable.value
}
