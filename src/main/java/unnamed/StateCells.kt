package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/** MutableStateFlow's value setter under the name the guide model uses. */
fun MutableStateFlow<Any?>.setState(value: Any?) {
    this.value = value
}

/** Sets [value] (when [expected] is null) or compares and sets. */
fun MutableStateFlow<Any?>.updateState(expected: Any?, value: Any?): Boolean =
    if (expected == null) { this.value = value; true } else compareAndSet(expected, value)

/** The state behind a read-only state (the flow itself). */
val StateFlow<Any?>.state: StateFlow<Any?> get() = this
