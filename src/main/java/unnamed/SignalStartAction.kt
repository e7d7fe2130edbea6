package unnamed

import kotlinx.coroutines.flow.FlowCollector

/** What a direction's signal flow runs on start (kind 1 prepend, 0 append); it emits nothing of its own. */
class SignalStartAction(private val state: PageLoader.State, completion: Resumable?, private val kind: Byte) :
    suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) {
    }
}
