package unnamed

/** A source's groups with the counts the group list shows for All channels, Favorites and Hidden. */
data class GroupSummary(
    @JvmField val groups: ArrayList<ChannelGroup>,
    @JvmField val totalCount: Int,
    @JvmField val favoriteCount: Int,
    @JvmField val hiddenCount: Int,
) : ListActions {
    val lockedCount: Int get() = groups.count { it.locked }
}
