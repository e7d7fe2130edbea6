package unnamed

import kotlinx.coroutines.flow.FlowCollector

/** A collector that has failed (kotlinx's ThrowingCollector): every emit throws its failure [i]. */
class a94(@JvmField val i: Throwable) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        throw i
    }
}
