package unnamed

/** LoadState.Loading: a page is being loaded. */
object LoadingStatus : LoadStatus(false)
