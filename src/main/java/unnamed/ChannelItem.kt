package unnamed

import kotlinx.coroutines.flow.FlowCollector

/** kotlinx.coroutines' FlowCollector under the name the Kotlin files use. */
typealias ChannelItem = FlowCollector<Any?>

/** emit, under the name AnimationScaleWatcher calls (a producer's send). */
suspend fun ChannelItem.send(value: Any?) = emit(value)
