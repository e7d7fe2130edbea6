package unnamed

import androidx.compose.ui.layout.AlignmentLine

/** The empty map of alignment lines (kotlin.collections.emptyMap). */
object EmptyEntries : Map<AlignmentLine, Int> by emptyMap()
