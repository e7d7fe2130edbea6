package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** A flow of the screens under an obfuscated name, picked by kind. 5: emits [value] once (flowOf). */
class su(private val value: Any?, private val kind: Byte) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        check(kind.toInt() == 5) { "su kind $kind" }
        collector.emit(value)
    }
}
