package unnamed

import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.LayoutDirection

/**
 * A lambda of the screens picked by [kind]. 5: the group alignment of Arrangement.spacedBy
 * (free space, layout direction) -> Alignment.Start's offset. ArrangeLambda and CommonLambda are
 * the same lambda under the names other screens use.
 */
open class AlignmentFunction(private val kind: Byte) : (Int, LayoutDirection) -> Int {
    override fun invoke(size: Int, layoutDirection: LayoutDirection): Int = when (kind.toInt()) {
        5 -> Alignment.Start.align(0, size, layoutDirection)
        else -> throw IllegalStateException("${javaClass.simpleName} kind $kind")
    }
}
