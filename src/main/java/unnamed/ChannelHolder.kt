package unnamed

/** A multi-view tile: the channel, its player and the label it shows (a playback failure), or null. */
data class ChannelHolder(@JvmField val channel: Channel, @JvmField val player: PlayerEngine, @JvmField val group: String?) {
    /** The tile's fields under the names its screen reads (ComposeScreenLambda kind 0). */
    @JvmField val holder: PlayerEngine = player
    @JvmField val header: Channel = channel
    @JvmField val errorText: String? = group
}
