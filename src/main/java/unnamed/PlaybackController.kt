/*
 * Abstract view model that owns one player session and exposes playback state to the UI through
 * state flows. prepare creates the session once and then calls the subclass's load, which is
 * expected to set url and metadata. startPlayback needs url to be set. It resets the retry
 * counters, plays from a position and restarts a single polling coroutine. That coroutine copies
 * position, duration and pause state into uiState every 500 ms and reports progress at most every
 * 10 s. onCleared reports progress a last time and releases the session.
 */
package unnamed

import android.content.Context
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import java.util.Locale
import java.util.concurrent.CancellationException

abstract class PlaybackController(
    private val context: Context,
    private val source: Transport,
    private val deps: PlaybackDeps,
) : BaseViewModel() {

    internal val uiState = MutableStateFlow(PlayerUiState())
    internal val uiStateFlow = uiState.asStateFlow()
    internal val _uiState get() = uiState

    internal val playerState = MutableStateFlow<PlayerSession?>(null)
    internal val playerStateFlow = playerState.asStateFlow()

    internal var url: String? = null
    internal var savedPosition: Long? = null
    internal var metadata: Map<String, String> = emptyMap()

    // The URL and headers under the names the VOD player sets them by.
    internal var streamUrl: String? by this::url
    internal var headers: Map<String, String> by this::metadata

    internal val progressTracker = RetryErrorCodes(3)
    /**
     * Wall-clock time of the last report that reached onProgress; pollPosition compares against it
     * to throttle reports.
     */
    internal var lastSyncTime = 0L
    /**
     * Only one polling coroutine runs at a time, because launchUpdates cancels this job before it
     * starts a new one.
     */
    private var positionJob: Job? = null

    abstract suspend fun load()

    open fun onReset() {}

    /** Retries after an error: the stream plays again from where it stopped. */
    open fun clearError() {
        startPlayback(playerState.value?.player?.currentPosition ?: 0L)
    }

    /** Plays the stream again from its start. */
    open fun onRelease() {
        startPlayback(0L)
    }

    /** Forgets the position kept when playback was left. */
    open fun clearCache() {
        savedPosition = null
    }
    open fun onProgress(position: Long, duration: Long) {}

    fun seekBy(delta: Long) {
        val ps = playerState.value ?: return
        val engine = ps.player ?: return
        // An unknown duration (zero or less) becomes Long.MAX_VALUE, which leaves the target
        // unbounded above. Example: duration 60000, position 59500 and delta +10000 give a target
        // of 59000; a 500 ms duration gives an upper bound of 0.
        val duration = engine.duration()
            .takeIf { it > 0L }
            ?: Long.MAX_VALUE
        val upperBound = (duration - 1000L).takeIf { it >= 0L } ?: 0L // leave a small guard before the end
        val target = (engine.currentPosition() + delta).coerceIn(0L, upperBound)

        engine.seekTo(engine.currentIndex(), target)
        uiState.update { it.copy(position = target) }
        launchUpdates()
    }

    /**
     * A null selection disables the whole track type; otherwise the type is enabled and pinned to
     * the chosen track. The indices are those produced by listTracks.
     */
    fun selectTrack(type: Int, selection: TrackSelection?) {
        val ps = playerState.value ?: return
        val engine = ps.player ?: return
        engine.checkThread()
        val builder = TrackParametersBuilder(engine.trackSelector.parameters)
        if (selection == null) {
            builder.setTypeDisabled(type, true)
        } else {
            engine.checkThread()
            val group = engine.playbackInfo.trackResult.tracks.groups[selection.groupIndex].trackGroup
            builder.setTypeDisabled(type, false)
            val override = TrackOverride(group, selection.trackIndex)
            val overrideType = override.group.type
            // Only one override per track type is kept
            val iterator = builder.overrides.values.iterator()
            while (iterator.hasNext()) {
                if (iterator.next().group.type == overrideType) {
                    iterator.remove()
                }
            }
            builder.overrides[override.group] = override
        }
        engine.applyTrackParameters(TrackParameters(builder))
    }

    /**
     * Shows the controls and restarts position polling, so seeks and new playback refresh the UI
     * straight away.
     */
    fun launchUpdates() {
        uiState.update { it.copy(controlsVisible = true) }
        positionJob?.cancel()
        positionJob = viewModelScope.launch {
            pollPosition()
        }
    }

    suspend fun prepare() {
        try {
            // The session is built only once, from the first emission of the category preferences.
            // Later calls skip this step and only run load again.
            if (playerState.value == null) {
                val prefs = deps.categoryPrefs.first()
                playerState.value = PlayerSession(
                    context = context,
                    source = source,
                    savedVolume = prefs.volume,
                    onError = ::onError,
                    onPlaying = ::onPlaying,
                    onEnded = ::onEnded
                )
            }
            load()
        } catch (failure: CancellationException) {
            // Cancellation is rethrown so the coroutine still stops; any other failure is shown as
            // an error and the loading state is cleared.
            throw failure
        } catch (failure: Exception) {
            uiState.update {
                it.copy(
                    isLoading = false,
                    error = "Couldn't start playback: ${SharedHelpers.describeError(failure)}"
                )
            }
        }
    }

    suspend fun pollPosition() {
        // When there is no player, the loop only waits, so polling can start before the session
        // exists.
        while (viewModelScope.isActive) {
            val playerSession = playerState.value
            val engine = playerSession?.player
            if (engine != null) {
                val p = engine.currentPosition()
                // An unknown duration is published as 0.
                val d = engine.duration().takeIf { it > 0L } ?: 0L
                uiState.update {
                    it.copy(
                        position = p,
                        duration = d,
                        isPaused = !engine.playWhenReady()
                    )
                }
                // Progress is reported only while playing and at most once every 10 seconds;
                // reportProgress itself updates lastSyncTime.
                if (engine.isPlaying() && System.currentTimeMillis() - lastSyncTime >= 10_000L) {
                    reportProgress()
                }
            }
            delay(500L)
        }
    }

    internal fun onError(playbackError: PlaybackError) {
        uiState.update {
            it.copy(error = "Couldn't play this source: $playbackError")
        }
    }

    open fun onPlaying() {}

    open fun onEnded() {
        uiState.update { it.copy(controlsVisible = true, isPaused = true) }
    }

    final override fun onCleared() {
        // Progress is reported before release, because reportProgress reads the position from the
        // player that release discards.
        reportProgress()
        playerState.value?.release()
        playerState.value = null
    }

    open fun saveProgress() {
        reportProgress()

        val ps = playerState.value ?: return
        val engine = ps.player ?: return
        // The position is kept so the stream can later resume from it; clearCache discards it.
        savedPosition = engine.currentPosition()
        playerState.value?.pause()
    }

    fun startPlayback(position: Long = 0L) {
        // Without a URL nothing happens: the counters are not reset and the UI is not put into the
        // loading state.
        val videoUrl = url ?: return
        // Each new playback starts with fresh retry counters and no error shown.
        progressTracker.exhausted = false
        progressTracker.retrying = false
        progressTracker.attempts = 0
        progressTracker.failures = 0
        uiState.update { it.copy(isLoading = true, error = null, errorDetail = null) }
        playerState.value?.play(videoUrl, metadata, SourceHints.forUrl(DefaultSourceProfile, videoUrl), position)
        launchUpdates()
    }

    fun play(position: Long) = startPlayback(position)

    fun reportProgress() {
        val ps = playerState.value ?: return
        val engine = ps.player ?: return
        val pos = engine.currentPosition()
        // Nothing is reported while the duration is unknown or the position is still 0.
        // lastSyncTime then stays unchanged, so polling tries again on its next tick.
        val dur = engine.duration().takeIf { it > 0L } ?: return
        if (pos > 0L) {
            lastSyncTime = System.currentTimeMillis()
            onProgress(pos, dur)
        }
    }

    fun listTracks(type: Int): List<TrackSelection> {
        val engine = playerState.value?.player ?: return emptyList()
        val out = mutableListOf<TrackSelection>()
        engine.checkThread()
        val groups = engine.playbackInfo.trackResult.tracks.groups
        groups.forEachIndexed { groupIdx, group ->
            if (group.trackGroup.type != type) return@forEachIndexed
            for (trackIdx in 0 until group.length) {
                // Only tracks whose support value equals 4 are listed.
                if (group.support[trackIdx] != 4) continue
                val format = group.trackGroup.formats[trackIdx]

                val label = format.label
                val lang = format.language?.let { Locale(it).displayLanguage }
                val channels = format.channelCount.takeIf { it > 0 && type == 1 }?.let { "$it ch" }
                // Parts that are missing are dropped. Example: no label, language "en" and 6
                // channels for type 1 give "English · 6 ch" in an English default locale. If every
                // part is missing, the name falls back to "Track n", where n is the number of
                // tracks listed so far plus one.
                val name = listOfNotNull(label, lang, channels).joinToString(" · ")
                    .ifEmpty { "Track ${out.size + 1}" }
                out.add(TrackSelection(groupIdx, trackIdx, name, group.selected[trackIdx]))
            }
        }
        return out
    }
}
