package unnamed

import androidx.compose.ui.input.pointer.PointerEvent

/** The event a pointer input node holds before its first one: no changes. */
object PointerEventDefaults {
    @JvmField
    val EMPTY = PointerEventSnapshot(PointerEvent(emptyList()))
}
