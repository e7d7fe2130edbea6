package unnamed

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.onFocusChanged
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * The guide's time picker list (ComposableLambda2 kind 1, a LazyColumn's content): one button a
 * slot start, "day hh:mm"; the slot of [initial] (the window shown now) is the primary one. A
 * focused slot goes into [focused]; OK on a slot makes it the window [start].
 */
class TimeSlotContent(
    private val slots: List<*>,
    private val initial: Long,
    private val timeline: LiveGuideModel,
    private val start: MutableValueState,
    private val focused: MutableValueState,
) : ValueCallback {
    override fun invoke(scope: Any?): Any {
        (scope as LazyListScope).items(slots.size, key = { slots[it] as Long }) { index ->
            val slot = slots[index] as Long
            val label = SimpleDateFormat("EEE HH:mm", Locale.getDefault()).format(Date(slot))
            UiButton.show(
                label,
                { start.setValue(slot) },
                Modifier.onFocusChanged { if (it.isFocused) focused.setValue(slot) },
                null,
                if (slot == initial) ButtonStyle.Primary else null,
                true,
            )
        }
        return Unit
    }
}
