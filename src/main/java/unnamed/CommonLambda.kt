package unnamed

/** AlignmentFunction under the name SharedHelpers uses. */
class CommonLambda(kind: Byte) : AlignmentFunction(kind) {
    companion object {
        /** checkNotNull's failure: an IllegalStateException with [message]. */
        @JvmStatic
        fun throwMissing(message: String): Nothing = throw IllegalStateException(message)
    }
}
