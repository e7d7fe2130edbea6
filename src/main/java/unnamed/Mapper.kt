package unnamed

import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.animation.core.TwoWayConverter

/**
 * The converter of an offset (po2) to animation-core's 2D vector, safe for an unspecified offset
 * (NaN, NaN), which becomes the NaN vector and back.
 */
class Mapper : TwoWayConverter<po2, AnimationVector2D> {
    override val convertToVector: (po2) -> AnimationVector2D = {
        AnimationVector2D(java.lang.Float.intBitsToFloat((it.a shr 32).toInt()), java.lang.Float.intBitsToFloat(it.a.toInt()))
    }
    override val convertFromVector: (AnimationVector2D) -> po2 = {
        po2((java.lang.Float.floatToRawIntBits(it.v1).toLong() shl 32) or (java.lang.Float.floatToRawIntBits(it.v2).toLong() and 0xffffffffL))
    }
}
