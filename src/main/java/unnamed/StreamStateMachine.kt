package unnamed

// Builds the signal flow for one load direction under the state lock, then hands it to the loader.
internal suspend fun streamStateMachine(request: PageLoader, mode: Byte) {
    val holder = request.holder
    holder.mutex.lock()
    // The lock is held only while the flow is built and is released before collecting, so
    // collecting never runs under the mutex.
    val preparedPaging = try {
        val state = holder.state
        val signals = SignalFlows.asFlow(if (mode.toInt() == 0) state.prependSignals else state.appendSignals)
        val onStart = SignalStartAction(state, null, (if (mode.toInt() == 0) 1 else 0).toByte())
        StartingFlow(signals, onStart)
    } finally {
        holder.mutex.unlock(null)
    }
    // Mode 0 means prepend; any other value appends.
    request.collectSignals(preparedPaging, if (mode.toInt() == 0) LoadDirection.PREPEND else LoadDirection.APPEND)
}
