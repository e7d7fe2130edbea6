package unnamed

/** The profile of a title played from its start (movies, episodes, catch-up): not live. */
object DefaultSourceProfile {
    const val isLive = false
}
