package unnamed

/** What LineOffsetCache.addOffset hands a delta to; returns the part it took, as a number. */
fun interface DeltaConsumer {
    suspend fun consume(delta: Float): Any
}
