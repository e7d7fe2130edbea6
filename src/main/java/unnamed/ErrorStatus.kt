package unnamed

/** LoadState.Error: loading a page failed with [error] (a Throwable that is no Exception comes wrapped in one). */
class ErrorStatus(cause: Throwable) : LoadStatus(false) {
    @JvmField val error: Exception = cause as? Exception ?: Exception(cause)
}
