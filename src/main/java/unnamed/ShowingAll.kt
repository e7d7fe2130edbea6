package unnamed

/** The VOD library showing all its titles (see [LoadState]). */
object ShowingAll : LoadState
