package unnamed

/**
 * The channel menu's multi-view entry: whether the channel is queued, how many are, and the
 * actions that queue or unqueue it and that open the queued channels.
 */
class kr(
    @JvmField val a: Boolean,
    @JvmField val b: Int,
    @JvmField val c: t61,
    @JvmField val d: t61,
)
