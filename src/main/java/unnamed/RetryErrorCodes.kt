package unnamed

/**
 * The retry budget of a stream: up to [maxAttempts] restarts. [ignored] holds the HTTP statuses
 * that a prepared live HLS stream rides over (a segment not found is such a status).
 */
class RetryErrorCodes(val maxAttempts: Int) {
    var attempts = 0
    var failures = 0
    var retrying = false
    var exhausted = false

    companion object {
        @JvmField
        val ignored: Set<Int> = setOf(404)
    }
}
