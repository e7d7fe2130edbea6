package unnamed

/** The hidden-channels list: a management view, never restored as a last group. */
object DefaultGroup {
    @JvmField
    val INSTANCE: ChannelFilter = ChannelFilter.Hidden
}
