package unnamed

/**
 * Flussonic archive and timeshift links from a live link: the file of an HLS link
 * (`.../name.m3u8`) becomes [hlsFile], an MPEG-TS link (`.../mpegts`) becomes [tsFile]; the query
 * stays. A link of another shape has none (null).
 */
object FlussonicLinks {
    fun build(live: String, hlsFile: String, tsFile: String): String? {
        val path = live.substringBefore('?')
        val query = live.substringAfter('?', "").let { if (it.isEmpty()) "" else "?$it" }
        val directory = path.substringBeforeLast('/')
        return when {
            path.endsWith(".m3u8", ignoreCase = true) -> "$directory/$hlsFile$query"
            path.endsWith("/mpegts", ignoreCase = true) -> "$directory/$tsFile$query"
            else -> null
        }
    }
}
