package unnamed

/** Where the player listener sends what happened: an error, NoError or PlaybackEnded. */
fun interface PlayerEvents {
    fun send(event: Any)
}
