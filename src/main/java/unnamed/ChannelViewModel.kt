/*
 * Runs the in-app player screen for one live TV channel list. At construction loadSource reads the
 * source and channel named by the navigation route, settles the filter and index, and then either
 * sends the stream to an external player or acquires a shared player session and tunes through
 * commitChannel. commitChannel updates the UI state at once and, after a delay, runs openStream,
 * which picks a live or catch-up URL and hands it to the playback coordinator. Channel zapping,
 * numeric entry, seeking and pausing all move through the same UI state flow and a small index
 * cache, and player failures come back through onPlayerError. Each Job field is replaced on every
 * relaunch, so only the latest timer or request of its kind keeps running.
 */
package unnamed

import android.content.Context
import android.net.Uri
import android.os.StatFs
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.media3.common.MediaItem
import androidx.media3.datasource.DataSource
import androidx.media3.exoplayer.source.ProgressiveMediaSource
import androidx.navigation.toRoute
import java.io.File
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel as EventChannel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Opt-in is needed because mapLatest, used by previewJob and programmes, is experimental in
 * kotlinx.coroutines.
 */
@OptIn(ExperimentalCoroutinesApi::class)
class ChannelViewModel(
    savedStateHandle: SavedStateHandle,
    private val context: Context,
    networkClient: NetworkClient,
    private val sourceRepository: SourceRepository,
    private val channelRepository: ChannelRepository,
    private val preferencesRepository: PreferencesRepository,
    private val sourceClientFactory: SourceClientFactory,
    private val guideRepository: GuideRepository,
    private val pinSessionManager: PinSessionManager,
    private val playbackCoordinator: PlaybackCoordinator,
) : ViewModel() {
    /**
     * The listener receives this view model, and the same instance is later handed to acquire and
     * release on the coordinator.
     */
    private val playerListener = ChannelPlayerListener(this)
    /**
     * The route is decoded once from saved state, so the source id stays fixed for the life of
     * this view model.
     */
    private val route = savedStateHandle.toRoute<PlayerRoute>()
    private val sourceId = route.sourceId

    /**
     * position is the number of milliseconds behind live, and 0 means live; openStream asks for
     * catch-up at the current time minus position. timeshiftOffset is how far a local paused
     * recording lags behind live.
     */
    val _uiState = MutableStateFlow(
        ChannelUiState(
            channel = null,
            index = 0,
            count = 0,
            filter = ChannelFilter.All,
            title = "",
            groupName = null,
            status = PlaybackStatus.Loading,
            error = null,
            controlsVisible = true,
            digits = null,
            message = null,
            fatalError = null,
            showPinPrompt = false,
            position = 0L,
            timeshiftOffset = 0L,
        )
    )
    val uiState: StateFlow<ChannelUiState> = _uiState.asStateFlow()

    /**
     * Stays null until loadSource acquires a player, and most playback methods return early while
     * it is null.
     */
    private val _playerUiState = MutableStateFlow<PlayerSession?>(null)
    val playerUiState: StateFlow<PlayerSession?> = _playerUiState.asStateFlow()

    private val _previewState = MutableStateFlow<PreviewState?>(null)
    val previewState: StateFlow<PreviewState?> = _previewState.asStateFlow()

    /**
     * receiveAsFlow hands each request to a single collector; send suspends only once the buffer
     * is full.
     */
    private val externalRequests = EventChannel<ExternalPlayRequest>(EventChannel.BUFFERED)
    val externalPlayRequests: Flow<ExternalPlayRequest> = externalRequests.receiveAsFlow()

    private var source: SourceClient? = null
    private var groups: List<ChannelGroup> = emptyList()
    var hasLockedGroups = false
        private set
    private val errorPolicy = PlaybackErrorPolicy(3)
    /**
     * Holds the typed channel number, at most four digits, until submitDigits reads it.
     */
    private val digitBuffer = StringBuilder()
    private var streamUrl: String? = null
    private var streamHeaders: Map<String, String> = emptyMap()
    /**
     * The index a zap is heading for before it is committed, so several quick presses step on from
     * it rather than from state.index; commitChannel clears it.
     */
    private var pendingResolve: Int? = null
    /**
     * Keys are positions within the current filter, so setFilter and refreshSource clear the map
     * and cleanChannelCache trims it to neighbours.
     */
    private val channelByIndex = HashMap<Int, Channel>()

    private var playJob: Job? = null
    private var recoveryJob: Job? = null
    private var controlsJob: Job? = null
    private var digitsJob: Job? = null
    private var messageJob: Job? = null
    private var sessionJob: Job? = null
    /**
     * When set, loadSource stops after acquiring the player without starting a session or tuning.
     */
    var playerClosed = false
    var externalPlayback = false
    /**
     * Wall-clock time of the last pause, used on resume to work out how long playback was paused.
     */
    private var pausedAt: Long? = null
    private var seekJob: Job? = null
    private var timeshift: TimeshiftBuffer? = null
    /**
     * True once the recorded buffer file, rather than the live stream, is playing.
     */
    private var timeshiftPlaying = false

    /**
     * Each new, distinct, non-null preview state shows the controls and restarts their hide timer.
     */
    private val previewJob: Job = _previewState
        .filterNotNull()
        .distinctUntilChanged()
        .mapLatest { showControls() }
        .launchIn(viewModelScope)

    /**
     * The guide reloads only when the channel id changes, not on every UI state update; mapLatest
     * drops a lookup still running when the channel changes again, and upstream work continues for
     * 5 s after the last subscriber leaves.
     */
    val programmes: StateFlow<List<Programme>> = _uiState
        .map { it.channel }
        .distinctUntilChanged { old, new -> old?.id == new?.id }
        .mapLatest { channel ->
            if (channel == null) emptyList() else guideRepository.programmes(sourceId, channel)
        }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000L), emptyList())

    // Started last so that every field above is initialised before loading runs.
    private var loadJob: Job? = viewModelScope.launch { loadSource() }

    /**
     * During a timeshift pause any press discards the buffer and goes back to live. Otherwise it
     * moves 30 s closer to live and stops at live: a position of 20000 gives -10000, which becomes
     * 0.
     */
    fun fastForward() {
        if (timeshift != null) {
            stopTimeshift()
            restartStream()
            return
        }
        val position = _uiState.value.position - SEEK_STEP
        seekTo(if (position < 0L) 0L else position)
    }

    fun rewind() {
        // With a timeshift buffer but no archive there is nothing to seek in, so only a hint is
        // shown.
        if (timeshift != null && !_uiState.value.hasArchive()) {
            showMessage("This channel has no archive to rewind. \u23e9 goes back to live.")
            return
        }
        val position = _uiState.value.position
        // Example: archiveDays 2 gives an upper bound of 2*1440*60000 - 300000 = 172500000 ms, and
        // from position 0 a press asks for 30000. Without archive the bound is 0, and seekTo then
        // shows its own message.
        val archiveDays = _uiState.value.channel?.archiveDays ?: 0
        // Stay five minutes short of the oldest archived moment.
        seekTo(
            (SEEK_STEP + position).coerceIn(
                0L,
                if (archiveDays <= 0) 0L else archiveDays * 1440 * 60000L - 300000L,
            )
        )
    }

    // move's channel lookup under the names ItemRetryTask (the same step without the cache) calls.
    val repository: ChannelRepository get() = channelRepository
    val playlistId: Long get() = sourceId
    val pin: Int? get() = pendingResolve
    val parentalLock: PinSessionManager get() = pinSessionManager
    /**
     * The retry count is passed through unchanged, so the 50-step limit in move still applies.
     */
    fun scheduleRetry(direction: Int, retries: Int) = move(direction, retries)
    fun scheduleUpdate(channel: Channel, index: Int, delayMs: Long) = commitChannel(channel, index, delayMs)

    /**
     * Ignored while the list is empty, a fatal error is shown, or no player exists. Example: count
     * 10, current 9, direction +1 gives a target of 0. Locked channels are skipped by recursing in
     * the same direction, at most 50 times.
     */
    fun move(direction: Int, retries: Int) {
        val state = _uiState.value
        if (state.count > 0 && state.fatalError == null && _playerUiState.value != null) {
            val current = pendingResolve ?: state.index
            val target = wrapIndex(current, direction, state.count)
            pendingResolve = target
            val cached = channelByIndex[target]
            if (cached != null) {
                // Skip over locked channels while no PIN session is open.
                if (cached.locked && !pinSessionManager.isUnlocked() && retries < 50) {
                    move(direction, retries + 1)
                    return
                }
                // The 350 ms delay lets further presses cancel this tune through playJob, so only
                // the last channel in a quick run opens a stream, while the UI shows each step at
                // once.
                commitChannel(cached, target, 350L)
                return
            }
            // A cache miss is fetched with the filter captured above and cached; if the repository
            // returns null nothing is committed and pendingResolve keeps the target.
            viewModelScope.launch {
                val channel = channelRepository.channelAt(sourceId, state.filter, target) ?: return@launch
                channelByIndex[target] = channel
                if (channel.locked && !pinSessionManager.isUnlocked() && retries < 50) {
                    move(direction, retries + 1)
                } else {
                    commitChannel(channel, target, 350L)
                }
            }
        }
    }

    /**
     * Returns the error text on a wrong PIN and null on success. On success loadSource runs again
     * from the start, and with the PIN session now open it gets past the lock check.
     */
    suspend fun checkPin(raw: String): String? {
        if (!pinSessionManager.checkPin(raw)) return "Wrong PIN"
        _uiState.update { it.copy(showPinPrompt = false) }
        loadJob = viewModelScope.launch { loadSource() }
        return null
    }

    /**
     * The index is not recomputed here; only the count and title follow the new filter, and cached
     * positions are dropped because they belonged to the old filter.
     */
    suspend fun setFilter(filter: ChannelFilter) {
        if (filter == _uiState.value.filter) return
        channelByIndex.clear()
        val count = channelRepository.count(sourceId, filter)
        _uiState.update { it.copy(count = count, filter = filter, title = filterTitle(filter)) }
    }

    /**
     * A locked channel without an open PIN session is refused with a message. Otherwise the UI
     * shows the channel as Loading at live position, retry state and any timeshift buffer are
     * dropped, and the stream opens after delayMs. Cancelling playJob first means only the newest
     * commit saves itself as last channel and opens a stream.
     */
    fun commitChannel(channel: Channel, index: Int, delayMs: Long) {
        if (channel.locked && !pinSessionManager.isUnlocked()) {
            pendingResolve = null
            showMessage(channel.name + " is locked. Open its group in Live TV with your PIN.")
            return
        }
        pendingResolve = null
        recoveryJob?.cancel()
        errorPolicy.reset()
        _uiState.update { state ->
            state.copy(
                channel = channel,
                index = index,
                groupName = groups.firstOrNull { it.id == channel.groupId }?.name,
                status = PlaybackStatus.Loading,
                error = null,
                position = 0L,
            )
        }
        pausedAt = null
        stopTimeshift()
        showControls()
        playJob?.cancel()
        playJob = viewModelScope.launch {
            delay(delayMs)
            preferencesRepository.saveLastChannel(RecentChannel(sourceId, channel.id, _uiState.value.filter))
            openStream(null)
        }
    }

    /**
     * Playback is stopped here only when a timeshift buffer exists; then the listener is released
     * and the session state cleared, so collectors see no player.
     */
    override fun onCleared() {
        sessionJob?.cancel()
        if (timeshift != null) {
            playbackCoordinator.stop()
            stopTimeshift()
        }
        playbackCoordinator.release(playerListener)
        _playerUiState.value = null
    }

    fun clearDigits() {
        digitsJob?.cancel()
        digitBuffer.setLength(0)
        _uiState.update { it.copy(digits = null) }
    }

    /**
     * Cancels the recording, marks the buffer closed and deletes its file. When no buffer exists
     * it still resets the flag and the offset.
     */
    fun stopTimeshift() {
        val buffer = timeshift
        if (buffer != null) {
            buffer.job?.cancel()
            buffer.closed = true
            buffer.file.delete()
        }
        timeshift = null
        timeshiftPlaying = false
        _uiState.update { if (it.timeshiftOffset != 0L) it.copy(timeshiftOffset = 0L) else it }
    }

    // A typed digit: the number grows (up to 4 digits) and is tuned 2 s after the last one.
    fun typeDigit(digit: Int) {
        // A fifth digit starts a new number: typing 1, 2, 3, 4, 5 leaves "5".
        if (digitBuffer.length >= 4) digitBuffer.setLength(0)
        digitBuffer.append(digit)
        _uiState.update { it.copy(digits = digitBuffer.toString()) }
        digitsJob?.cancel()
        digitsJob = viewModelScope.launch {
            delay(2_000L)
            submitDigits()
        }
    }

    /**
     * The number is 1-based and clamped to the list: with 120 channels "500" selects index 119 and
     * "0" selects index 0. An empty buffer yields null and nothing is tuned.
     */
    fun submitDigits() {
        digitsJob?.cancel()
        val number = digitBuffer.toString().toIntOrNull()
        digitBuffer.setLength(0)
        _uiState.update { it.copy(digits = null) }
        if (number == null) return
        viewModelScope.launch {
            val state = _uiState.value
            if (state.count <= 0) return@launch
            val index = (number - 1).coerceIn(0, state.count - 1)
            val channel = channelRepository.channelAt(sourceId, state.filter, index) ?: return@launch
            commitChannel(channel, index, 0L)
        }
    }

    /**
     * Cancelling the hide timer keeps the controls visible until showControls is called again.
     */
    fun showError(message: String) {
        playbackCoordinator.stop()
        _uiState.update {
            it.copy(status = PlaybackStatus.Error, error = message, controlsVisible = true)
        }
        controlsJob?.cancel()
    }

    /**
     * A group title comes from the loaded groups and falls back to "Group" when the id is not
     * found.
     */
    fun filterTitle(filter: ChannelFilter): String = when (filter) {
        ChannelFilter.All -> "All channels"
        ChannelFilter.Favorites -> "Favorites"
        ChannelFilter.Hidden -> "Hidden channels"
        is ChannelFilter.Search -> "Search: " + filter.query
        is ChannelFilter.Group -> groups.firstOrNull { it.id == filter.groupId }?.name ?: "Group"
    }

    /**
     * Errors with no player are ignored. A failure while playing the timeshift buffer returns to
     * live, quietly for BehindLiveWindow. In catch-up, BehindLiveWindow also returns to live.
     * Every other case goes to the error policy: play the same URL and headers as another stream
     * type, retry now, retry after a delay that commitChannel or restartStream can cancel, or fail
     * with a message.
     */
    fun onPlayerError(error: PlayerError) {
        val player = _playerUiState.value ?: return
        if (timeshift != null && timeshiftPlaying) {
            val message = if (error != PlayerError.BehindLiveWindow) "Back to live" else null
            stopTimeshift()
            if (message != null) showMessage(message)
            restartStream()
            return
        }
        if (error == PlayerError.BehindLiveWindow && _uiState.value.position > 0L) {
            _uiState.update { it.copy(position = 0L) }
            restartStream()
            return
        }
        when (val decision = errorPolicy.decide(error, player.streamType)) {
            is ErrorDecision.SwitchType -> {
                val url = streamUrl
                if (url == null) {
                    showError(describeError(error))
                    return
                }
                val channel = _uiState.value.channel
                if (channel != null) {
                    playbackCoordinator.play(channel, url, streamHeaders, decision.type)
                }
            }
            ErrorDecision.Retry -> player.retry()
            is ErrorDecision.RetryLater -> {
                recoveryJob?.cancel()
                recoveryJob = viewModelScope.launch {
                    delay(decision.delayMs)
                    player.retry()
                }
            }
            is ErrorDecision.Fail -> showError(decision.message)
        }
    }

    // Resolves the stream and hands it to an external player.
    suspend fun openChannel(channel: Channel) {
        // Nothing happens until loadSource has created the source client.
        val client = source ?: return
        _uiState.update { state ->
            state.copy(channel = channel, groupName = groups.firstOrNull { it.id == channel.groupId }?.name)
        }
        try {
            val url = client.streamUrl(channel.streamId) ?: error("The source gave no stream URL.")
            preferencesRepository.saveLastChannel(RecentChannel(sourceId, channel.id, _uiState.value.filter))
            val userAgent = channel.userAgent?.takeUnless { it.isBlank() }
            // Adding a list of pairs to the map lets a non-blank channel User-Agent replace one
            // from the client; unlike buildHeaders, no Referer is added.
            val headers = client.headers() + listOfNotNull(userAgent?.let { "User-Agent" to it })
            externalRequests.send(ExternalPlayRequest(url, channel.name, headers))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            _uiState.update {
                it.copy(
                    status = PlaybackStatus.Error,
                    error = "Couldn't open " + channel.name + ": " + describeException(e),
                )
            }
        }
    }

    fun preloadNeighbors(index: Int) {
        viewModelScope.launch { cleanChannelCache(index) }
    }

    /**
     * A null type means the stream type is guessed from the URL. With position 600000 the source
     * is asked for catch-up from ten minutes ago; without a catch-up URL playback falls back to
     * live with position reset and a message.
     */
    suspend fun openStream(type: StreamType?) {
        val channel = _uiState.value.channel
        if (channel == null || _playerUiState.value == null) return
        val client = source ?: return
        val position = _uiState.value.position
        val url: String
        try {
            url = if (position > 0L) {
                client.catchupUrl(channel, System.currentTimeMillis() - position) ?: run {
                    _uiState.update { it.copy(position = 0L) }
                    showMessage("Rewind isn't available on " + channel.name)
                    client.streamUrl(channel.streamId) ?: error("The source gave no stream URL.")
                }
            } else {
                client.streamUrl(channel.streamId) ?: error("The source gave no stream URL.")
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // Failures go through onPlayerError as Failed, so the error policy decides what to
            // show.
            onPlayerError(PlayerError.Failed("Couldn't open " + channel.name + ": " + describeException(e)))
            return
        }
        val headers = buildHeaders(client, channel)
        // The URL and headers are kept so a SwitchType decision can replay the same stream.
        streamUrl = url
        streamHeaders = headers
        playbackCoordinator.play(channel, url, headers, type ?: StreamType.fromUrl(url))
    }

    // Keeps only the channels next to [target] cached and loads the missing ones.
    suspend fun cleanChannelCache(target: Int) {
        val state = _uiState.value
        val count = state.count
        // With one channel or none there are no neighbours, and the cache is left as it is.
        if (count <= 1) return
        // Example: count 5 and target 0 give {1, 4}; count 2 and target 0 give {1}, since both
        // directions land on the same index. The target itself is dropped from the cache.
        val sample = setOf(wrapIndex(target, 1, count), wrapIndex(target, -1, count))
        channelByIndex.keys.retainAll(sample)
        for (index in sample) {
            if (!channelByIndex.containsKey(index)) {
                val channel = channelRepository.channelAt(sourceId, state.filter, index)
                if (channel != null) channelByIndex[index] = channel
            }
        }
    }

    /**
     * The current channel is kept and its index looked up again; if it is gone, the old index is
     * clamped into the new count, and an empty list gives 0.
     */
    suspend fun refreshSource() {
        val state = _uiState.value
        val channel = state.channel ?: return
        channelByIndex.clear()
        val count = channelRepository.count(sourceId, state.filter)
        val found = channelRepository.indexOf(sourceId, state.filter, channel.id)
        _uiState.update {
            val index = if (found >= 0) found else it.index.coerceAtMost((count - 1).coerceAtLeast(0))
            it.copy(index = index, count = count)
        }
    }

    suspend fun loadGroups() {
        // Only the first emission of the groups flow is used, so later group changes are not
        // picked up here.
        val result = channelRepository.groups(sourceId).first()
        groups = result.groups
        hasLockedGroups = result.lockedCount > 0
    }

    /**
     * Replays the current channel from live with no delay, or stops playback and asks for the PIN
     * when it is locked and no session is open.
     */
    fun startPlayback() {
        val channel = _uiState.value.channel
        if (channel != null && _playerUiState.value != null) {
            if (!channel.locked || pinSessionManager.isUnlocked()) {
                commitChannel(channel, _uiState.value.index, 0L)
                return
            }
            playbackCoordinator.stop()
            _uiState.update { it.copy(showPinPrompt = true) }
        }
    }

    /**
     * Reopens the stream at the current position, cancelling any scheduled retry and any pending
     * open first.
     */
    fun restartStream() {
        if (_playerUiState.value == null) return
        recoveryJob?.cancel()
        playJob?.cancel()
        playJob = viewModelScope.launch { openStream(null) }
    }

    fun onTimeshiftToggled(enabled: Boolean) {
        val player = _playerUiState.value ?: return
        // enabled means a pause is being asked for; when it already matches the paused state there
        // is nothing to change.
        if (enabled == player.state.value.paused) {
            showControls()
            return
        }
        val state = _uiState.value
        if (enabled) {
            pausedAt = System.currentTimeMillis()
            // Recording is tried only for a live progressive stream with no archive, no catch-up
            // position and no buffer yet; archive channels resume later through catch-up instead.
            if (timeshift == null && !state.hasArchive() && state.position == 0L &&
                player.streamType == StreamType.PROGRESSIVE
            ) {
                val channel = _uiState.value.channel
                if (channel != null) {
                    val client = source
                    if (client != null) {
                        val dir = File(context.cacheDir, "timeshift")
                        dir.mkdirs()
                        // Example: 1 GB free gives 1073741824 - 314572800 = 759169024 bytes,
                        // enough to record; 350 MB free gives 52428800, below the minimum, so the
                        // pause is plain. A failed StatFs counts as 0 free bytes.
                        val available = runCatching { StatFs(dir.path).availableBytes }.getOrDefault(0L)
                        // At most 1.5 GB, leaving 300 MB free; below 100 MB timeshift is skipped.
                        var maxBytes = minOf(1572864000L, available - 314572800L)
                        if (maxBytes < 104857600L) maxBytes = 0L
                        if (maxBytes > 0L) {
                            val buffer = TimeshiftBuffer(player.networkClient, File(dir, "live.ts"), maxBytes)
                            timeshift = buffer
                            timeshiftPlaying = false
                            val exoPlayer = player.exoPlayer
                            // The live player is stopped and the state is marked paused by hand
                            // while recording runs in its own coroutine.
                            exoPlayer.playWhenReady = false
                            exoPlayer.stop()
                            player.mutableState.update { it.copy(buffering = false, ended = false, paused = true) }
                            viewModelScope.launch {
                                buffer.record(client.streamUrl(channel.streamId), buildHeaders(client, channel))
                            }
                            showControls()
                            return
                        }
                    }
                }
            }
            player.togglePlayPause()
        } else {
            val startedAt = pausedAt
            // pausedFor is 0 when no pause time was kept, for example after a seek cleared
            // pausedAt.
            val pausedFor = if (startedAt != null) System.currentTimeMillis() - startedAt else 0L
            pausedAt = null
            val buffer = timeshift
            if (buffer != null) {
                // Already playing from the buffer, so this is a plain resume and the lag grows by
                // the pause length.
                if (timeshiftPlaying) {
                    player.togglePlayPause()
                    _uiState.update { it.copy(timeshiftOffset = it.timeshiftOffset + pausedFor) }
                } else if (buffer.bytesWritten.get() == 0L && (buffer.error != null || buffer.closed)) {
                    stopTimeshift()
                    showMessage("Couldn't keep the stream while paused. Back to live.")
                    restartStream()
                } else {
                    // First resume from the buffer: the offset is at least 1 so it stays non-zero
                    // while the buffer plays.
                    timeshiftPlaying = true
                    _uiState.update {
                        it.copy(
                            status = PlaybackStatus.Loading,
                            timeshiftOffset = if (pausedFor < 1L) 1L else pausedFor,
                        )
                    }
                    val exoPlayer = player.exoPlayer
                    player.streamType = StreamType.PROGRESSIVE
                    player.isLive = false
                    // Plays the recorded part of the live stream from the local buffer file.
                    val mediaSource = ProgressiveMediaSource.Factory(
                        DataSource.Factory { TimeshiftDataSource(buffer) },
                        player.extractorsFactory,
                    ).createMediaSource(MediaItem.fromUri(Uri.fromFile(buffer.file)))
                    player.mutableState.update { it.copy(buffering = true, ended = false, paused = false) }
                    exoPlayer.setMediaSource(mediaSource)
                    exoPlayer.prepare()
                    exoPlayer.play()
                }
                showControls()
                return
            }
            val position = state.position
            val archiveDays = state.channel?.archiveDays ?: 0
            // Without a buffer, a pause of 3 s or more on an archive channel resumes at the same
            // moment through catch-up: position 0 paused for 60000 gives 60000. Shorter pauses, or
            // channels without archive where the bound is 0, just resume.
            val target = if (pausedFor >= 3000L) {
                (position + pausedFor).coerceIn(
                    0L,
                    if (archiveDays > 0) archiveDays * 1440 * 60000L - 300000L else 0L,
                )
            } else {
                position
            }
            if (state.hasArchive() && target != state.position) {
                _uiState.update { it.copy(position = target) }
                restartStream()
            } else {
                player.togglePlayPause()
            }
        }
        showControls()
    }

    /**
     * position is in milliseconds behind live. Asking for the current position only shows the
     * controls. Each seek cancels the previous seekJob, so only the last of several quick seeks
     * opens a stream.
     */
    fun seekTo(position: Long) {
        val state = _uiState.value
        if (state.channel != null && state.fatalError == null) {
            if (!state.hasArchive()) {
                showMessage("This channel has no archive to rewind")
                return
            }
            if (position == state.position) {
                showControls()
                return
            }
            pausedAt = null
            _uiState.update { it.copy(position = position) }
            showControls()
            seekJob?.cancel()
            seekJob = viewModelScope.launch { openStream(null) }
        }
    }

    /**
     * Each call restarts the 5 s timer that hides the controls again.
     */
    fun showControls() {
        _uiState.update { it.copy(controlsVisible = true) }
        controlsJob?.cancel()
        controlsJob = viewModelScope.launch {
            delay(5_000L)
            _uiState.update { it.copy(controlsVisible = false) }
        }
    }

    /**
     * A newer message replaces the current one and restarts its 3 s lifetime.
     */
    fun showMessage(message: String) {
        _uiState.update { it.copy(message = message) }
        messageJob?.cancel()
        messageJob = viewModelScope.launch {
            delay(3_000L)
            _uiState.update { it.copy(message = null) }
        }
    }

    /**
     * The source client is created first and the groups loaded before any channel lookup, so group
     * names and the Group filter title can be resolved.
     */
    suspend fun loadSource() {
        val savedSource = sourceRepository.getSource(sourceId)
        if (savedSource == null) {
            _uiState.update { it.copy(fatalError = "This source no longer exists.") }
            return
        }
        val client = sourceClientFactory.create(savedSource.config)
        source = client
        loadGroups()

        // An unknown filter key falls back to the full list.
        val filterKey = route.filter
        var filter: ChannelFilter = when {
            filterKey == null -> ChannelFilter.All
            filterKey == "fav" -> ChannelFilter.Favorites
            filterKey == "hidden" -> ChannelFilter.Hidden
            filterKey.startsWith("group:") -> ChannelFilter.Group(filterKey.removePrefix("group:"))
            filterKey.startsWith("search:") -> ChannelFilter.Search(filterKey.removePrefix("search:"))
            else -> ChannelFilter.All
        }

        val channel = channelRepository.findChannel(sourceId, route.channelId)
        if (channel == null) {
            _uiState.update {
                it.copy(fatalError = "This channel is no longer in the list. Refresh the source and try again.")
            }
            return
        }
        if (channel.locked && !pinSessionManager.isUnlocked()) {
            _uiState.update { it.copy(channel = channel, showPinPrompt = true) }
            return
        }

        // Trust the requested index only if it still points at the same channel.
        val requested = route.index
        // A negative index means the route asked for no position.
        val matches = if (requested < 0) {
            false
        } else {
            channelRepository.channelAt(sourceId, filter, requested)?.id == channel.id
        }
        var index = if (matches) requested else channelRepository.indexOf(sourceId, filter, channel.id)
        // When the channel is not in the requested filter, the full list is used instead, and
        // index 0 if it is not there either.
        if (index < 0) {
            filter = ChannelFilter.All
            val found = channelRepository.indexOf(sourceId, ChannelFilter.All, channel.id)
            index = if (found < 0) 0 else found
        }

        val count = channelRepository.count(sourceId, filter)
        _uiState.update { it.copy(count = count, filter = filter, title = filterTitle(filter)) }

        val settings = preferencesRepository.settings.first()
        // External playback only resolves the URL and sends it out; no player is acquired and no
        // session is started.
        if (settings.playerType == PlayerType.EXTERNAL) {
            externalPlayback = true
            openChannel(channel)
            return
        }

        // Checked before acquire, so a channel the coordinator is already playing is adopted
        // without tuning it again.
        val alreadyPlaying = playbackCoordinator.isPlaying(channel)
        val player = playbackCoordinator.acquire(playerListener, true)
        _playerUiState.value = player
        if (playerClosed) {
            _uiState.update { it.copy(channel = channel, index = index) }
            return
        }
        // The source session runs only for in-app playback, and onCleared cancels it.
        sessionJob = client.launchSession(viewModelScope)
        if (!alreadyPlaying) {
            commitChannel(channel, index, 0L)
            return
        }
        // The status follows the player's current playing flag instead of restarting the stream.
        val playerState = _playerUiState.value?.state?.value
        _uiState.update { state ->
            state.copy(
                channel = channel,
                index = index,
                groupName = groups.firstOrNull { it.id == channel.groupId }?.name,
                status = if (playerState != null && playerState.playing) PlaybackStatus.Playing else PlaybackStatus.Loading,
            )
        }
        showControls()
        preferencesRepository.saveLastChannel(RecentChannel(sourceId, channel.id, _uiState.value.filter))
        viewModelScope.launch { cleanChannelCache(index) }
    }

    /**
     * The current index is clamped before wrapping, and an empty list gives -1. Example: current
     * 0, direction -1, count 5 gives floorMod(-1, 5) = 4.
     */
    private fun wrapIndex(current: Int, direction: Int, count: Int): Int =
        if (count <= 0) -1 else Math.floorMod(current.coerceIn(0, count - 1) + direction, count)

    companion object {
        // One seek step is 30 s, in milliseconds.
        private const val SEEK_STEP = 30_000L

        // A non-blank channel User-Agent or Referer overrides the client header stored under
        // exactly the same key; blank values are ignored.
        private fun buildHeaders(client: SourceClient, channel: Channel): Map<String, String> = buildMap {
            putAll(client.headers())
            channel.userAgent?.takeUnless { it.isBlank() }?.let { put("User-Agent", it) }
            channel.referer?.takeUnless { it.isBlank() }?.let { put("Referer", it) }
        }
    }
}
