package unnamed

class ChannelCollector(private val source: Producer) {
    // Yields values from the source until it returns null
    suspend fun SequenceScope<Any?>.invokeSuspend() {
        // A null ends the loop and is never yielded itself.
        while (true) yield(source.invoke() ?: break)
    }
}
