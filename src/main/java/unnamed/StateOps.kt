package unnamed

/** The suspend step StateContinuation re-enters. */
object StateOps {
    /** Its body is not in the first commit, so it returns at once. */
    @JvmStatic
    suspend fun resume(helper: Any?, value: Any?, state: Any?): Any? = Unit
}
