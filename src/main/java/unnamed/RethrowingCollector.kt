package unnamed

import kotlinx.coroutines.flow.FlowCollector

/** A collector that fails every emit with the exception the flow already failed with. */
class RethrowingCollector<T>(val e: Throwable) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        throw e
    }
}
