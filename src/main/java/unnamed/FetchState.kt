package unnamed

/** What ConditionalFetcher loads for: [Initial] everything, a [CacheKey] one key's [value]. */
interface FetchState {
    val value: Any?
        get() = null

    object Initial : FetchState
}
