package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/** What the group actions work on: the selected source, the channel repository and the message line. */
interface ChannelGroupOwner {
    val playlists: Playlists
    val repository: ChannelRepository
    val messages: MutableStateFlow<String?>

    /** The source whose channels are shown, or null. */
    interface Playlists {
        val selected: StateFlow<Source?>
    }
}
