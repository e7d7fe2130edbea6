package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/** A read-only StateFlow, under the names the Kotlin files use. */
typealias ReadOnlyState = StateFlow<Any?>

typealias ReadOnlyStateFlow<T> = StateFlow<T>

/** The read-only view of [state] (kotlinx.coroutines' asStateFlow). */
fun ReadOnlyState(state: MutableStateFlow<*>): ReadOnlyState = state.asStateFlow()
