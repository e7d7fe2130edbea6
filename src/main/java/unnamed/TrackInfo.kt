package unnamed

/** The `#EXTINF` line waiting for its URL: duration, attributes and display name. */
data class TrackInfo(val duration: Long, val attributes: Map<String, String>, val title: String)
