package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow

/** kotlinx.coroutines' flow types under the names the Kotlin files use. */
typealias DataFlow = Flow<Any?>

typealias FlowSink = FlowCollector<Any?>

typealias StateCell = MutableStateFlow<Any?>
