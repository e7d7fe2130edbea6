package unnamed

/** How often to poll a device code, until when, and since when. */
class PollState(interval: Int, val expiresAt: Long, val startedAt: Long) {
    // The server gives the interval in seconds.
    var intervalMs: Long = interval * 1000L
}
