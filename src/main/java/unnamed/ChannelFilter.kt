package unnamed

/**
 * Which channels of a source a list shows: all visible ones, the favourites, the hidden ones, one
 * group (by its category key) or those whose name contains a search text.
 */
sealed class ChannelFilter : ChannelListState {
    data object All : ChannelFilter()

    data object Favorites : ChannelFilter()

    data object Hidden : ChannelFilter()

    data class Group(@JvmField val groupId: String) : ChannelFilter()

    data class Search(@JvmField val query: String) : ChannelFilter(), FilteredState
}
