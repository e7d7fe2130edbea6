package unnamed

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.sync.Mutex

/**
 * paging's page fetcher snapshot as streamStateMachine reads it: the state behind a lock
 * ([holder]) and the collection of a direction's hint signals.
 */
interface PageLoader {
    val holder: Holder

    suspend fun collectSignals(signals: Flow<Any?>, direction: LoadDirection)

    class Holder(@JvmField val mutex: Mutex, @JvmField val state: State)

    /** The prepend and append hint signals (generation ids) of the fetcher's state. */
    class State(@JvmField val prependSignals: Channel<Any?>, @JvmField val appendSignals: Channel<Any?>)
}
