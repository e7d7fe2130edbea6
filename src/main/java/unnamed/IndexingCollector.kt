/*
 * Wraps a downstream ChannelItem in one of two modes, chosen by constructor argument order. The
 * (downstream, counter) form tags each value with a running index taken from the shared Counter.
 * The (counter, downstream) form unwraps indexed values and forwards only those with an index
 * above the counter.
 */
package unnamed

class IndexingCollector private constructor(
    private val mode: Int,
    private val counter: Counter,
    private val downstream: ChannelItem,
) : ChannelItem {

    constructor(downstream: ChannelItem, counter: Counter) : this(1, counter, downstream)

    constructor(counter: Counter, downstream: ChannelItem) : this(0, counter, downstream)

    override suspend fun emit(value: Any?) {
        when (mode) {
            // 0: pass on values whose index is above the counter
            0 -> filterByCounter(value as IndexedValue<Any?>)
            // 1: wrap each value with the next index from the counter
            else -> {
                val index = counter.value
                counter.value = index + 1
                // The counter is incremented before this check, so a negative index means it
                // already wrapped past Int.MAX_VALUE.
                if (index < 0) {
                    throw ArithmeticException("Index overflow has happened")
                }
                downstream.emit(IndexedValue(index, value))
            }
        }
    }

    suspend fun filterByCounter(indexed: IndexedValue<Any?>) {
        // Strict comparison drops duplicate and older indexes: with the counter at 3, index 3 is
        // skipped, while index 5 passes and moves the counter to 5.
        if (indexed.index > counter.value) {
            downstream.emit(indexed.value)
            counter.value = indexed.index
        }
    }
}
