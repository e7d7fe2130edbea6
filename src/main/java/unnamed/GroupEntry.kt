package unnamed

/**
 * One row of the guide's group list: the filter it selects, its label (a locked group's with a lock
 * in front), its channel count (null while the summary loads) and the group itself (null for All
 * channels and Favorites).
 */
class GroupEntry(
    @JvmField val filter: ChannelFilter,
    @JvmField val label: String,
    @JvmField val count: Int?,
    @JvmField val group: ChannelGroup?,
)
