package unnamed

/** A short reason for a failure, for the person: its message, else its kind. */
fun describe(error: Throwable): String =
    error.message?.takeIf { it.isNotBlank() } ?: (error::class.java.simpleName ?: "error")
