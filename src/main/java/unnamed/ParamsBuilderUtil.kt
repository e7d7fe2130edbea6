package unnamed

import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.ui.Modifier as ComposeModifier

/** A holder some screens name ParamsBuilderUtil: [paddingInsets] is Modifier.focusRequester(requester). */
object ParamsBuilderUtil {
    @JvmStatic
    fun paddingInsets(modifier: ComposeModifier, requester: Insets): ee2 = UiFocus.focusRequester(modifier, requester as t31)

    /** Modifier.aspectRatio(ratio). */
    @JvmStatic
    fun f(modifier: ComposeModifier, ratio: Float): ee2 = ee2.of(modifier).d(ComposeModifier.aspectRatio(ratio))

    /** Modifier.focusRequester(requester). */
    @JvmStatic
    fun q(modifier: ComposeModifier, requester: t31): ee2 = UiFocus.focusRequester(modifier, requester)

    /** A new, empty mutable set of int arrays (arrays compare by identity). */
    @JvmStatic
    fun newIntArraySet(): MutableSet<IntArray> = HashSet()
}
