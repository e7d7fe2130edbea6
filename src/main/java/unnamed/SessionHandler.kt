package unnamed

/** A step the player listener runs when the stream is ready or finished. */
fun interface SessionHandler {
    fun handle()
}
