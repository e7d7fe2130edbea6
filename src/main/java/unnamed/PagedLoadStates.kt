package unnamed

import androidx.paging.CombinedLoadStates

/** The load states of paged items (paging's CombinedLoadStates): [refresh], [prepend] and [append]. */
class PagedLoadStates(states: CombinedLoadStates) {
    @JvmField val refresh: LoadStatus = LoadStatus.of(states.refresh)
    @JvmField val prepend: LoadStatus = LoadStatus.of(states.prepend)
    @JvmField val append: LoadStatus = LoadStatus.of(states.append)

    /** [refresh] and [append] under the names the screens read. */
    @JvmField val a: LoadStatus = refresh
    @JvmField val c: LoadStatus = append
}
