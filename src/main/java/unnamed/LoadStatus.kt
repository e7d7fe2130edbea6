package unnamed

import androidx.paging.LoadState

/**
 * A paging load state (paging's LoadState) as the screens test it: LoadingStatus, ErrorStatus or
 * NotLoadingStatus; [a] is endOfPaginationReached.
 */
sealed class LoadStatus(@JvmField val a: Boolean) {
    companion object {
        @JvmStatic
        fun of(state: LoadState): LoadStatus = when (state) {
            is LoadState.Loading -> LoadingStatus
            is LoadState.Error -> ErrorStatus(state.error)
            is LoadState.NotLoading -> NotLoadingStatus(state.endOfPaginationReached)
        }
    }
}
