package unnamed

import androidx.compose.ui.semantics.SemanticsPropertyKey

/** The semantics key of a text-selection handle (foundation's SelectionHandleInfoKey). */
object HandleKeys {
    @JvmField
    val INFO = SemanticsPropertyKey<HandleInfo>("SelectionHandleInfo")
}
