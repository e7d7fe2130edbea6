package unnamed

/** What [M3uParser] reports while it reads a playlist: a header line or one stream. */
sealed class PlaylistEvent {

    /** An `#EXTM3U` line and its attributes. */
    data class Header(val attributes: Map<String, String>) : PlaylistEvent() {

        /** The guide URLs the header advertises in `url-tvg` / `x-tvg-url`, comma separated. */
        fun urls(): List<String> =
            listOfNotNull(attributes["url-tvg"], attributes["x-tvg-url"])
                .flatMap { it.split(',') }
                .map { it.trim() }
                .filter { it.isNotEmpty() }
                .distinct()

        /** The guide URLs under the name the channel import uses. */
        val attrs: List<String> get() = urls()
    }

    /** One stream of the playlist. */
    data class Item(val item: PlaylistItem) : PlaylistEvent() {
        /** The stream under the name the title import uses. */
        val entry: PlaylistItem get() = item
    }
}
