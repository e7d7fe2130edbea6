package unnamed

import androidx.compose.ui.layout.MeasurePolicy

/** A row, column or box androidx.compose.ui.layout.MeasurePolicy under each name the screens give it. */
class UiMeasurePolicy(private val policy: MeasurePolicy) : MeasurePolicy by policy,
    RowPolicy, RowMeasurePolicy, ColumnPolicy, ColumnMeasurePolicy, BoxPolicy, LayoutPolicy, i30, tf3, ia2, unnamed.MeasurePolicy {
    override fun equals(other: Any?) = other is UiMeasurePolicy && other.policy == policy
    override fun hashCode() = policy.hashCode()
}
