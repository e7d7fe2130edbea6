package unnamed

/** A multi-view tile: the channel, its player and the label it shows (a playback failure), or null. */
data class ChannelHolder(@JvmField val channel: Channel, @JvmField val player: PlayerEngine, @JvmField val group: String?)
