package unnamed

/** AlignmentFunction under the name SharedHelpers uses. */
class CommonLambda(kind: Byte) : AlignmentFunction(kind) {
    companion object {
        /** Kotlin's check(false) { message }: an IllegalStateException. */
        @JvmStatic
        fun throwState(message: String) {
            throw IllegalStateException(message)
        }

        /** Kotlin's require(false) { message }: an IllegalArgumentException. */
        @JvmStatic
        fun throwArgument(message: String) {
            throw IllegalArgumentException(message)
        }

        /** checkNotNull's failure: an IllegalStateException with [message]. */
        @JvmStatic
        fun throwMissing(message: String): Nothing = throw IllegalStateException(message)
    }
}
