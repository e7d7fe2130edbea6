package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector2D

/**
 * An animated offset (animation-core's Animatable of a po2) under an obfuscated name, made as
 * the selection magnifier makes it: the initial value, the converter, the visibility threshold
 * and the defaults mask of its label; [c] is its current value as a state.
 */
class md(initial: Any?, converter: Mapper, threshold: Any?, mask: Int) {
    @JvmField val animatable: Animatable<po2, AnimationVector2D> = Animatable(initial as po2, converter, threshold as po2?)
    @JvmField val c: ue = ue(animatable.asState())
}
