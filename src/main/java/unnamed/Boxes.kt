package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier as ComposeModifier

/** Box as some screens call it: policy is its measure policy (see BoxPolicies), box the empty Box(modifier). */
object Boxes {
    @JvmStatic
    fun policy(alignment: Alignment, propagateMinConstraints: Boolean): UiMeasurePolicy =
        BoxPolicies.boxMeasurePolicy(alignment, propagateMinConstraints)

    @JvmStatic
    fun box(modifier: ComposeModifier, composer: Any, changed: Int) = UiCompose.run(composer) { Box(modifier) }
}
