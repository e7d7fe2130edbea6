package unnamed

/**
 * The status line of a source card: the last check's time, error and [account] status, the
 * guide's programme count and the guide's error as a [warning].
 */
data class SourceMeta(
    @JvmField val checkedAt: Long?,
    @JvmField val error: String?,
    @JvmField val account: ActiveStatus?,
    @JvmField val guideCount: Int?,
    @JvmField val warning: String?,
)
