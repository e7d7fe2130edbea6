package unnamed

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.spring

/** The animation spec ValueCollector scrolls with: Compose's default spring. */
object AnimationSpecs {
    @JvmField
    val DEFAULT: AnimationSpec<Float> = spring()
}
