package unnamed

/**
 * The live retry policy, per channel ([reset] when one is tuned): a stream that cannot be read as
 * its type is tried once as the other (HLS and progressive); other failures retry at once up to
 * [maxRetries] times, then after a growing pause; a stream that could not be opened fails, and so
 * does one whose server answered with an HTTP status (the session rides over the statuses it may:
 * RetryErrorCodes).
 */
class PlaybackErrorPolicy(private val maxRetries: Int) {
    private var retries = 0
    private var switched = false

    fun decide(error: PlayerError, type: StreamType): ErrorDecision {
        if (error is PlayerError.Failed) return ErrorDecision.Fail(error.message)
        val failure = (error as? PlayerError.Playback)?.error
        if (failure is HttpStatus) return ErrorDecision.Fail(describeError(error))
        if ((failure == ParsingFailure || failure == DecodingFailure) && !switched && type != StreamType.DASH) {
            switched = true
            return ErrorDecision.SwitchType(if (type == StreamType.HLS) StreamType.PROGRESSIVE else StreamType.HLS)
        }
        retries++
        if (retries <= maxRetries) return ErrorDecision.Retry
        return ErrorDecision.RetryLater(minOf(30_000L, 2_000L * (retries - maxRetries)))
    }

    /** A new channel starts with no retries and may again be tried as the other type. */
    fun reset() {
        retries = 0
        switched = false
    }
}
