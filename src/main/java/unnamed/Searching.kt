package unnamed

/** The VOD library showing a search (see [LoadState]). */
interface Searching : LoadState
