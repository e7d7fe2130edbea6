package unnamed

import androidx.compose.foundation.layout.offset
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.Modifier as ComposeModifier

/** foundation-layout's Modifier.offset { } under the name some screens call it: [block] gives the IntOffset. */
object OffsetKt {
    @JvmStatic
    fun offset(block: Function1<*, *>): ee2 {
        @Suppress("UNCHECKED_CAST")
        val offset = block as Function1<androidx.compose.ui.unit.Density, IntOffset>
        return ee2.of(ComposeModifier.offset { offset(this) })
    }
}
