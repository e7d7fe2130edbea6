package unnamed

import androidx.compose.ui.input.pointer.PointerEvent

/** ui's PointerEvent ([event]) with its [changes] as the pointer input copy reads them. */
class PointerEventSnapshot(@JvmField val event: PointerEvent) {
    @JvmField val changes: List<PointerChange> = event.changes.map(::PointerChange)

    /** An event made of [changes]; the platform event ([motionEvent]) is not kept. */
    constructor(changes: List<*>, motionEvent: Any?) : this(PointerEvent(changes.map { (it as PointerChange).change }))
}
