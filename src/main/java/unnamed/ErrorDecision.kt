package unnamed

/** What the channel player does about a failure. */
sealed class ErrorDecision {
    /** Open the same URL again as another stream type. */
    data class SwitchType(val type: StreamType) : ErrorDecision()

    data object Retry : ErrorDecision()

    data class RetryLater(val delayMs: Long) : ErrorDecision()

    data class Fail(val message: String) : ErrorDecision()
}
