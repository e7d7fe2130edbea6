package unnamed

/** The cached playlist's lines under the name the playlist's VOD source uses (withCachedText). */
suspend fun PlaylistLoader.loadCached(forceRefresh: Boolean, block: suspend (Sequence<String>) -> Any): Any =
    withCachedText(forceRefresh, block)
