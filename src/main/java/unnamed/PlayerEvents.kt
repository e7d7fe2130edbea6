package unnamed

/** Where the player listener sends what happened: an error, NoError or PlaybackEnded. */
fun interface PlayerEvents {
    fun send(event: Any)
}

/** A step the player listener runs when the stream is ready or finished. */
fun interface SessionHandler {
    fun handle()
}
