package unnamed

import androidx.compose.foundation.layout.Arrangement

/**
 * A holder some screens name Alignments: [NONE] is the empty modifier (so the type is a modifier
 * name too), [vertical] and [horizontal] are Arrangement.Top and Arrangement.Start, and rowPolicy
 * is Row's measure policy.
 */
interface Alignments : androidx.compose.ui.Modifier {
    companion object {
        @JvmField val NONE: EmptyModifier = EmptyModifier
        @JvmField val vertical: UiArrangement = UiArrangement.START
        @JvmField val horizontal: UiArrangement = UiArrangement.START

        @JvmStatic
        fun rowPolicy(arrangement: Arrangement.Horizontal, alignment: androidx.compose.ui.Alignment.Vertical, composer: Any, changed: Int): UiMeasurePolicy =
            RowPolicies.rowMeasurePolicy(arrangement, alignment, composer, changed)
    }
}
