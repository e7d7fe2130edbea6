package unnamed

/** A stream handed to another app's player: its URL, the title to show and the HTTP headers. */
data class ExternalPlayRequest(val url: String, val title: String, val headers: Map<String, String>) : PlayerEffect
