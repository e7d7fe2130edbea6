package unnamed

/** What the player is told about a stream before it opens it. */
class SourceHints(val streamType: StreamType, val isLive: Boolean) {
    companion object {
        fun forUrl(profile: DefaultSourceProfile, url: String): SourceHints =
            SourceHints(StreamType.fromUrl(url), profile.isLive)
    }
}
