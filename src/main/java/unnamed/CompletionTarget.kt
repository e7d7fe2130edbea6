package unnamed

/** What ScopedTask kind 0 completes. */
interface CompletionTarget {
    fun complete()
}
