package unnamed

/** The search filter (see [ChannelFilter.Search]) under the name the channel panels test for. */
interface FilteredState : ChannelListState
