package unnamed

import androidx.media3.common.TrackSelectionParameters

// media3's ExoPlayer members and the channel's fields under the names the multi-view model calls.

/** ExoPlayer's application-thread check. */
fun dx0.verifyThread() = checkThread()

/** The player's state, read for its track parameters. */
val dx0.state: dx0 get() = this

val dx0.trackParams: TrackSelectionParameters get() = exoPlayer.trackSelectionParameters

fun dx0.setTrackParams(parameters: TrackSelectionParameters) {
    exoPlayer.trackSelectionParameters = parameters
}

fun dx0.setVolume(volume: Float) {
    exoPlayer.volume = volume
}

/** A channel's key within its source. */
val Channel.id: String get() = externalId

val Channel.isLocked: Boolean get() = locked

/** The key of the channel's group. */
val Channel.groupId: String? get() = categoryKey

/** A group's key under the name the player reads it by. */
val ChannelGroup.id: String get() = key
