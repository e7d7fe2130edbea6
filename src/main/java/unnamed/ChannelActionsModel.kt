package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

/**
 * The channel menu's actions in the guide: add to or remove from favourites, hide or show, move up
 * or down in the list shown, and remove from the favourites or hidden list.
 */
class ChannelActionsModel(private val channels: ChannelRepository) : ViewModel() {
    fun toggleFavorite(channel: Channel) {
        viewModelScope.launch { RemoteRecordFetcher(channels, channel, !channel.favorite).invoke() }
    }

    fun toggleHidden(channel: Channel) {
        viewModelScope.launch { channels.setHidden(channel.sourceId, channel.externalId, !channel.hidden) }
    }

    /** Moves [channel] [offset] rows (-1 up, +1 down) in the list [filter] shows. */
    fun move(channel: Channel, filter: ChannelFilter, offset: Int) {
        viewModelScope.launch { resourceLoadContinuation(ProfileRepository.keyOf(filter), channels, channel, offset) }
    }

    /** Takes [channel] out of the favourites or hidden list. */
    fun remove(channel: Channel, filter: ChannelFilter) {
        viewModelScope.launch {
            when (filter) {
                ChannelFilter.Favorites -> channels.setFavorite(channel.sourceId, channel.externalId, false)
                ChannelFilter.Hidden -> channels.setHidden(channel.sourceId, channel.externalId, false)
                else -> Unit
            }
        }
    }

    /** Drops the custom order of group [groupId] of [channel]'s source (its channels go back to the source's order). */
    fun resetGroupOrder(channel: Channel, groupId: String) {
        viewModelScope.launch { channels.executor.clearCustomPositions(channel.sourceId, groupId) }
    }
}
