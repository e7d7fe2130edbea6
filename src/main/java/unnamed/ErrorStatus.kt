package unnamed

/** LoadState.Error: loading a page failed with [error]. */
class ErrorStatus(@JvmField val error: Throwable) : LoadStatus(false)
