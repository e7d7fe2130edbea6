package unnamed

import java.io.BufferedReader
import java.io.StringReader

/**
 * What [M3uParser] reads from a playlist's lines, in order: the `#EXTM3U` headers and the streams,
 * as the channel import and the connection test walk them.
 */
class ParsedPlaylist private constructor(private val events: List<PlaylistEvent>) : Iterable<PlaylistEvent> {
    override fun iterator(): Iterator<PlaylistEvent> = events.iterator()

    companion object {
        suspend fun parse(lines: Sequence<String>): ParsedPlaylist {
            val rest = lines.iterator()
            // The parser reads line by line; the cached file's or the response's lines are handed on as they come.
            val reader = object : BufferedReader(StringReader("")) {
                override fun readLine(): String? = if (rest.hasNext()) rest.next() else null
            }
            val events = ArrayList<PlaylistEvent>()
            M3uParser(reader).parse { events += it }
            return ParsedPlaylist(events)
        }
    }
}
