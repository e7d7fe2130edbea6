package unnamed

import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.consumeAsFlow

/** kotlinx's consumeAsFlow under the name streamStateMachine calls. */
object SignalFlows {
    fun asFlow(channel: ReceiveChannel<Any?>): Flow<Any?> = channel.consumeAsFlow()
}
