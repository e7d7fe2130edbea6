package unnamed

/** A channel row with the user's favourite and hidden flags and its group's lock. */
data class ChannelWithState(
    @JvmField val channel: ChannelEntity,
    @JvmField val favorite: Boolean,
    @JvmField val hidden: Boolean,
    @JvmField val locked: Boolean,
)
