package unnamed

/** What ValueCollector kind 0 seeks: its [player], whose seekTo takes the caller's frame. */
interface SeekSource {
    val player: Player

    interface Player {
        fun seekTo(positionMs: Long, completion: Resumable): Any?
    }
}
