package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/** kotlinx's StateFlowImpl.updateState: with no [expected] value sets [value], else sets it only over [expected]. */
fun <T> MutableStateFlow<T>.update(expected: T?, value: T) {
    if (expected == null) this.value = value else compareAndSet(expected, value)
}
