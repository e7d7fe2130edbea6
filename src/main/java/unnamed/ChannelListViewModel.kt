/*
 * Loads a chosen set of channels for one source from saved route arguments and shows them as
 * player tiles, publishing the tiles and an error message as state flows. Loading starts from init
 * in viewModelScope: it opens a session, builds a capped player for each playable channel,
 * publishes the holders, starts the session, starts playback for every tile and leaves only the
 * first tile audible. Player callbacks rewrite a tile's group label by replacing its holder in the
 * flow. Clearing cancels the session job and releases every player.
 */
package unnamed

import android.content.Context
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import java.util.ArrayList
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class ChannelListViewModel(
    savedStateHandle: SavedStateHandle,
    private val context: Context,
    private val channelFactory: Channel2,
    private val repository: SourceRepository,
    private val playlistLoader: ChannelRepository,
    private val config: SourceRegistry,
    private val userPrefs: PinSessionManager
) : ViewModel() {

    private val args = routeArgs(savedStateHandle, ChannelGridArgs::class)

    private val channelsState = MutableStateFlow<List<ChannelHolder>>(emptyList())
    val channelsFlow = channelsState.asStateFlow()

    private val errorState = MutableStateFlow<String?>(null)
    val errorFlow = errorState.asStateFlow()

    var loading = false
    private var currentJob: Job? = null

    private var playlistSource: SourceSession? = null

    init {
        viewModelScope.launch { loadChannelsCoroutine() }
    }

    /**
     * Stops with an error message when the source is missing or nothing is playable. In the second
     * case the session is opened and stored but never started.
     */
    suspend fun loadChannelsCoroutine() {
        val source = repository.loadSource(args.sourceId)
        if (source == null) {
            errorState.value = "This source no longer exists."
            return
        }
        val session = config.openSession(source.config)
        playlistSource = session

        // Channel keys are joined with the unit separator character.
        val keys = args.channelKeys.split('\u001f').filter { it.isNotEmpty() }
        val channels = ArrayList<Channel>()
        for (key in keys) {
            val channel = playlistLoader.findChannel(args.sourceId, key)
            if (channel != null) {
                channels.add(channel)
            }
        }

        // Locked channels are kept only while the user is unlocked, and at most 4 survive. With 6
        // found and 1 locked, the first 4 of the other 5 are used.
        val playable = channels.filter { !(it.isLocked && !userPrefs.isUnlocked()) }.take(4)
        if (playable.isEmpty()) {
            errorState.value = "None of these channels can be played."
            return
        }

        // The first callback sets the tile's group to the given label, and the second resets it to
        // null.
        val holders = playable.map { channel ->
            val player = PlayerEngine(
                context,
                channelFactory,
                LoadPriority.LOW,
                { label: String? -> updateChannelGroup(channel, label) },
                { updateChannelGroup(channel, null) }
            )
            val exoPlayer = player.exoPlayer
            exoPlayer.verifyThread()
            // Cap every tile at 1280x720.
            val builder = TrackParamsBuilder(exoPlayer.state.trackParams)
            builder.maxWidth = 1280
            builder.maxHeight = 720
            exoPlayer.setTrackParams(TrackParams(builder))
            ChannelHolder(channel, player, null)
        }
        // The holders must be published first, because prepareAll and setSelectedIndex read
        // channelsState.value. Without that step they would act on an empty list.
        channelsState.value = holders
        currentJob = session.start(viewModelScope)
        prepareAll()
        setSelectedIndex(0)
    }

    /**
     * Only the tile at index gets full volume. An index out of range mutes every tile.
     */
    fun setSelectedIndex(index: Int) {
        channelsState.value.forEachIndexed { i, holder ->
            holder.player.exoPlayer.setVolume(if (i == index) 1.0f else 0.0f)
        }
    }

    /**
     * Does nothing until a session exists. Each tile's play runs in its own coroutine, so one slow
     * start does not hold up the others.
     */
    fun prepareAll() {
        playlistSource?.let { session ->
            channelsState.value.forEach { holder ->
                viewModelScope.launch { session.play(holder.channel, holder.player) }
            }
        }
    }

    /**
     * Every holder with a matching channel id is rebuilt with the same channel and player but the
     * new group.
     */
    fun updateChannelGroup(channel: Channel, group: String?) {
        channelsState.update { channels ->
            channels.map {
                if (it.channel.id == channel.id) {
                    ChannelHolder(it.channel, it.player, group)
                } else {
                    it
                }
            }
        }
    }

    override fun onCleared() {
        currentJob?.cancel()
        channelsState.value.forEach { it.player.release() }
    }
}
