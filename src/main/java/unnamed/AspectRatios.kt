package unnamed

import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.ui.Modifier as ComposeModifier

/** Modifier.aspectRatio(ratio) (width / height), under the name AspectRatios. */
object AspectRatios {
    @JvmStatic
    fun apply(modifier: ComposeModifier, ratio: Float): ee2 = ee2.of(modifier).d(ComposeModifier.aspectRatio(ratio))
}
