package unnamed

import kotlinx.coroutines.flow.FlowCollector

/** A collector that has failed (kotlinx's ThrowingCollector): every emit throws its failure [cause]. */
class ThrowingCollector(@JvmField val cause: Throwable) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        throw cause
    }
}
