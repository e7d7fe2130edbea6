/*
 * Sets a channel's favourite flag to forceRefresh and saves the preference, creating a default
 * entry if none exists. A channel that is newly marked favourite gets its position from a database
 * query, and in every other case the existing favoritePosition is kept.
 */
package unnamed

class RemoteRecordFetcher(
    @JvmField val repository: ChannelRepository,
    @JvmField val channel: Channel,
    @JvmField val forceRefresh: Boolean,
) : suspend () -> Unit {

    override suspend fun invoke() {
        val executor = repository.executor
        var authority = executor.findPreference(channel.sourceId, channel.externalId)
            ?: ChannelPrefEntity(channel.sourceId, channel.externalId)
        val nextPosition = if (forceRefresh && !authority.favorite) {
            (runOnDatabase(IdQuery(channel.sourceId, 8), executor.database, true, false) as Number).toInt()
        } else {
            authority.favoritePosition
        }
        authority = authority.copy(
            favorite = forceRefresh,
            favoritePosition = nextPosition,
        )
        executor.savePreference(authority)
    }
}
