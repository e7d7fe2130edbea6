package unnamed

import androidx.compose.ui.unit.Velocity

/** Compose's Velocity under the name SuspendSumContinuation uses; [combine] adds two. */
typealias PackedValue = Velocity

fun PackedValue.combine(other: PackedValue): PackedValue = this + other
