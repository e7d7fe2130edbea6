package unnamed

/**
 * What the player screens show: the engine's state (set by the player listener, first eight
 * fields) and the playback view model's state (position, errors, titles, resume offer).
 */
data class PlayerUiState(
    val buffering: Boolean = false,
    @JvmField val playWhenReady: Boolean = false,
    @JvmField val ended: Boolean = false,
    @JvmField val videoWidth: Int = 0,
    @JvmField val videoHeight: Int = 0,
    @JvmField val pixelRatio: Float = 1f,
    @JvmField val firstFrameRendered: Boolean = false,
    @JvmField val playbackSpeed: Float = 1f,
    val position: Long = 0L,
    val duration: Long = 0L,
    val isPaused: Boolean = false,
    val controlsVisible: Boolean = true,
    val isLoading: Boolean = true,
    val error: String? = null,
    val errorDetail: String? = null,
    val videoTitle: String = "",
    val videoSubtitle: String? = null,
    val retryStatus: String? = null,
    val statusMessage: String? = null,
    val resumePositionMs: Long? = null,
    val heading: String? = null,
    val title: String = "",
    val paused: Boolean = false,
) {
    /** Playing: meant to play, and neither buffering nor at the end. */
    val playing: Boolean get() = playWhenReady && !buffering && !ended

    companion object {
        /**
         * The engine fields' copy as the Java listener calls it: each bit of [mask] set keeps
         * that field of [state] (bit 0 is [buffering] ... bit 7 is [playbackSpeed]).
         */
        @JvmStatic
        fun copy(
            state: PlayerUiState, buffering: Boolean, playWhenReady: Boolean, ended: Boolean,
            videoWidth: Int, videoHeight: Int, pixelRatio: Float, firstFrameRendered: Boolean,
            playbackSpeed: Float, mask: Int,
        ): PlayerUiState = state.copy(
            buffering = if (mask and 1 != 0) state.buffering else buffering,
            playWhenReady = if (mask and 2 != 0) state.playWhenReady else playWhenReady,
            ended = if (mask and 4 != 0) state.ended else ended,
            videoWidth = if (mask and 8 != 0) state.videoWidth else videoWidth,
            videoHeight = if (mask and 16 != 0) state.videoHeight else videoHeight,
            pixelRatio = if (mask and 32 != 0) state.pixelRatio else pixelRatio,
            firstFrameRendered = if (mask and 64 != 0) state.firstFrameRendered else firstFrameRendered,
            playbackSpeed = if (mask and 128 != 0) state.playbackSpeed else playbackSpeed,
        )
    }
}
