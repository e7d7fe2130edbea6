package unnamed

import kotlinx.coroutines.flow.FlowCollector

/** kotlinx.coroutines' FlowCollector under the name the Kotlin files use. */
typealias EventCollector = FlowCollector<Any?>
