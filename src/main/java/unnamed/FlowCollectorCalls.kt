package unnamed

import kotlinx.coroutines.flow.FlowCollector

/** kotlinx's FlowCollector under the name the files give it. */
typealias x01 = FlowCollector<Any?>

/** emit under the name the files call. */
suspend fun FlowCollector<Any?>.n(value: Any?) = emit(value)
