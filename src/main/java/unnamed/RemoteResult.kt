package unnamed

/** One page of a remote catalogue and the number of titles it reports in all. */
data class RemoteResult(val totalItems: Int, val items: List<VodRemoteItem>) {
    /** [totalItems], as PagingDataSource reads it. */
    val totalCount: Int get() = totalItems
}
