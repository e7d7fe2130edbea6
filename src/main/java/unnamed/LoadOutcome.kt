package unnamed

/**
 * The answer of a source's connection test: [LoadResult] with the lines the editor shows, the
 * account status and what the test learnt, or [LoadError] with the message.
 */
sealed class LoadOutcome {
    companion object {
        /** A passed test, under the portal client's names. */
        fun Loaded(
            statusLines: List<Pair<String, String>>,
            sourceStatus: ActiveStatus?,
            resolvedConfig: SourceConfig? = null,
        ): LoadResult = LoadResult(statusLines, sourceStatus, resolvedConfig, null)

        /** A failed test, under the portal client's names. */
        fun Failed(error: String): LoadError = LoadError(error)
    }
}
