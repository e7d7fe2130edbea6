package unnamed

/** What the VOD library shows (the whole library, a search, ...) under the name its header buttons read. */
interface LoadState
