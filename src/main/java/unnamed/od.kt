package unnamed

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.spring

/** animateFloatAsState under an obfuscated name: a float that animates to each new target. */
object od {
    /** [target]'s animated value as a state; [spec] null is the default spring. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun b(target: Float, spec: Any?, label: String, composer: Any, changed: Int): zx3 {
        var state: androidx.compose.runtime.State<Float>? = null
        UiCompose.run(composer) {
            state = animateFloatAsState(target, (spec as AnimationSpec<Float>?) ?: spring(), label = label)
        }
        val animated = state!!
        return zx3 { animated.value }
    }
}
