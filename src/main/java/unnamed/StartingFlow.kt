package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.onStart

/** kotlinx's onStart: [flow] with [action] run first. */
class StartingFlow(flow: Flow<Any?>, action: suspend (FlowCollector<Any?>) -> Unit) : Flow<Any?> by flow.onStart({ action(this) })
