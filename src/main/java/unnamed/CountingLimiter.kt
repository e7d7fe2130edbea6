package unnamed

class CountingLimiter(
    val counter: Counter,
    strictFlag: Int,
    val delegate: ChannelItem,
) : ChannelItem {
    val strict: Boolean = strictFlag != 0

    // Drops items until the shared counter has reached the threshold, then forwards them
    override suspend fun emit(item: Any?) {
        val count = counter.value
        // With strict set and the counter at 0, exactly one item is dropped before forwarding
        // starts.
        if (count >= if (strict) 1 else 0) {
            delegate.emit(item)
        } else {
            counter.value = count + 1
        }
    }
}
