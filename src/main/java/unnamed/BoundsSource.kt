package unnamed

/** What TimedJobRunner gives: the bounds of the last measure, once one has run. */
interface BoundsSource {
    suspend fun awaitPending(): er3
}
