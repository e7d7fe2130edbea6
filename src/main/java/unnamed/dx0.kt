package unnamed

import androidx.media3.common.Tracks
import androidx.media3.common.TrackSelectionParameters
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.trackselection.TrackSelector

/**
 * media3's ExoPlayer under the names the player code calls. [N] (the video format) is refreshed
 * by [H], which the callers run before reading it, as the player checks its thread.
 */
class dx0(@JvmField val exoPlayer: ExoPlayer) {
    @JvmField var N: q51? = null

    fun H() {
        checkThread()
        N = exoPlayer.videoFormat?.let(::q51)
    }

    fun checkThread() {
        // Reading the application looper fails on another thread, as the player's own check does.
        check(exoPlayer.applicationLooper.thread == Thread.currentThread()) { "Player is accessed on the wrong thread" }
    }

    fun duration(): Long = exoPlayer.duration

    fun currentPosition(): Long = exoPlayer.currentPosition

    val currentPosition: Long get() = exoPlayer.currentPosition

    fun currentIndex(): Int = exoPlayer.currentMediaItemIndex

    fun seekTo(index: Int, positionMs: Long) = exoPlayer.seekTo(index, positionMs)

    fun playWhenReady(): Boolean = exoPlayer.playWhenReady

    fun isPlaying(): Boolean = exoPlayer.isPlaying

    val trackSelector: TrackSelector get() = checkNotNull(exoPlayer.trackSelector)

    /** The playing info and its track selection result: the current tracks are read through both. */
    val playbackInfo: dx0 get() = this
    val trackResult: dx0 get() = this
    val tracks: Tracks get() = exoPlayer.currentTracks

    fun applyTrackParameters(parameters: TrackSelectionParameters) {
        exoPlayer.trackSelectionParameters = parameters
    }
}
