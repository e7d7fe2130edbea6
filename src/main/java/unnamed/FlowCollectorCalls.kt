package unnamed

import kotlinx.coroutines.flow.FlowCollector

/** emit under the name the files call. */
suspend fun FlowCollector<Any?>.n(value: Any?) = emit(value)
