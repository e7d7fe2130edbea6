/*
 * Plays a movie or series episode named by the navigation route, on top of PlaybackController.
 * Construction launches load, which waits for the repository's item and resolves the episode for
 * series. syncProgress then sets the title fields, picks the stream URL, and either offers a saved
 * resume position or starts from zero. Retries and resets share initJob, so a newer stream-URL
 * refresh cancels the pending one.
 */
package unnamed

import android.content.Context
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.navigation.toRoute
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class EpisodePlayerViewModel(
    savedStateHandle: SavedStateHandle,
    context: Context,
    networkClient: NetworkClient,
    positionTracker: PositionTracker,
    private val repository: MediaRepository,
    private val appScope: CoroutineScope,
) : PlaybackController(context, networkClient, positionTracker) {

    private val args = savedStateHandle.toRoute<EpisodePlayerRoute>()
    private val mode = VodType.valueOf(args.type)

    private var vodItem: VodItem? = null
    private var currentEpisode: Episode? = null

    private var initJob: Job? = null

    var pendingEpisode: Episode? = null

    init {
        viewModelScope.launch { load() }
    }

    override suspend fun load() {
        // Suspends until the repository emits a non-null item, then stops collecting.
        val item = repository.observeItem(args.contentId, mode, args.sourceKey).filterNotNull().first()
        vodItem = item
        headers = repository.loadHeaders(args.contentId)

        // If load runs again, an episode already set is kept, so only the first load resolves it
        // from the route key; a missing episode throws inside the launched coroutine.
        if (mode == VodType.SERIES && currentEpisode == null) {
            val episode = repository.episodes.findEpisode(item, args.episodeKey)
                ?: error("Episode not found")
            currentEpisode = episode
        }

        syncProgress(true)
    }

    override fun clearError() {
        // Store the player's current position before retrying.
        val resumePositionMs = playerState.value
            ?.player
            ?.currentPosition
            ?.takeIf { it > 0L }

        // The position is written before retrying so stored progress reflects where playback
        // failed; zero or missing positions are not written.
        if (resumePositionMs != null && resumePositionMs > 0L) {
            onProgress(resumePositionMs, playerState.value?.player?.duration() ?: 0L)
        }

        val ep = currentEpisode
        val item = vodItem

        if (ep != null && item != null) {
            // A retry cancels any earlier refresh so two coroutines never both set streamUrl, and
            // the episode URL is fetched again before the base retry runs.
            initJob?.cancel()
            initJob = viewModelScope.launch {
                streamUrl = repository.episodeStreamUrl(item, ep)
                super.clearError()
            }
        } else {
            super.clearError()
        }
    }

    override fun saveProgress() {
        onReset()
        super.saveProgress()
    }
    override fun onReset() {
        initJob?.cancel()
        uiState.update {
            it.copy(
                retryStatus = null
            )
        }
    }
    override fun onRelease() {
        initJob?.cancel()

        // Without an episode, as for a movie, release only cancels the refresh; with one, the
        // cache is cleared and playback restarts from zero on a freshly fetched URL.
        val ep = currentEpisode ?: return
        val item = vodItem ?: return
        clearCache()
        viewModelScope.launch {
            streamUrl = repository.episodeStreamUrl(item, ep)
            startPlayback(0L)
        }
    }

    override fun onProgress(positionMs: Long, durationMs: Long) {
        val item = vodItem ?: return
        val id = currentEpisode?.id.orEmpty()

        // Runs on appScope rather than viewModelScope, so clearing this view model does not cancel
        // the write; without an episode the id is empty, the same key syncProgress reads with.
        appScope.launch { repository.saveProgress(item, id, positionMs, durationMs) }
    }

    private suspend fun syncProgress(isError: Boolean) {
        val item = vodItem ?: return
        val currentEp = currentEpisode

        uiState.update {
            it.copy(
                videoTitle = item.title,
                videoSubtitle = currentEp?.let {
                    "S${currentEp.season} E${currentEp.number} · ${currentEp.title}"
                },
                isLoading = true,
                error = null,
                retryStatus = null,
                statusMessage = null
            )
        }

        streamUrl = if (currentEp != null) {
            repository.episodeStreamUrl(item, currentEp)
        } else {
            repository.movieStreamUrl(item)
        }

        val id = currentEpisode?.id ?: ""
        val resume = repository.getProgress(item, id)

        // Offer resuming when at least 30 s were watched and less than 95 % of the video.
        if (resume != null && isError) {
            val p = resume.positionMs
            val d = resume.durationMs
            // With d = 600000 the cutoff is 570000, so p = 45000 offers resuming, while p = 580000
            // or p = 20000 starts from zero; a d of zero or below skips the upper bound.
            if (p >= 30000L && (d <= 0L || p < d * 0.95f)) {
                uiState.update { it.copy(isLoading = false, resumePositionMs = p, statusMessage = null) }
                return
            }
        }

        startPlayback(0L)
    }
}
