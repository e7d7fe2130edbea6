package unnamed

/** Takes a URL a source's channel list names, such as the guide a playlist's header advertises. */
fun interface UrlSubmitter {
    suspend fun submit(url: String)
}
