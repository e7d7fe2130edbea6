package unnamed

/** A playback failure as the player listener names it; the message shows [name]. */
open class PlaybackError(@JvmField val name: String) {
    override fun toString(): String = name
}
