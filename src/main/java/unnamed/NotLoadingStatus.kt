package unnamed

/** LoadState.NotLoading: nothing is loading; [endReached] when no more pages come this way. */
class NotLoadingStatus(@JvmField val endReached: Boolean) : LoadStatus(endReached)
