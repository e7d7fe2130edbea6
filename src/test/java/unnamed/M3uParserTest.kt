/*
 * Feeds one M3U text through M3uParser and checks the events it emits. The parser reads a
 * BufferedReader and hands each event to a callback. The test collects them in order: first the
 * header, then one item per URL line.
 */
package unnamed

import java.io.BufferedReader
import java.io.StringReader
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class M3uParserTest {

    /**
     * parse suspends, so runBlocking waits for the whole text before the events are returned.
     */
    private fun parse(text: String): List<PlaylistEvent> {
        val events = ArrayList<PlaylistEvent>()
        runBlocking { M3uParser(BufferedReader(StringReader(text))).parse { events += it } }
        return events
    }

    @Test
    fun readsHeaderExtinfTagsAndPipeHeaders() {
        // The text starts with a byte order mark, and the header's url-tvg lists two guide URLs
        // separated by a comma.
        val events = parse(
            "\uFEFF#EXTM3U url-tvg=\"http://127.0.0.1/a.xml,http://127.0.0.1/b.xml.gz\"\n" +
                "#EXTINF:-1 tvg-id=\"one.uk\" tvg-name=\"One\" group-title=\"News, World\",One HD\n" +
                "#EXTVLCOPT:http-user-agent=VLC/3\n" +
                "#EXTVLCOPT:http-referrer=http://ref/\n" +
                "http://127.0.0.1/live/1.ts\n" +
                "#EXTINF:12.7,\n" +
                "#EXTGRP:Sports\n" +
                "http://127.0.0.1/two.m3u8?x=1|User-Agent=My+Agent&Referer=http%3A%2F%2Fr2\n" +
                "http://127.0.0.1/bare\n",
        )
        val header = events[0] as PlaylistEvent.Header
        assertEquals(listOf("http://127.0.0.1/a.xml", "http://127.0.0.1/b.xml.gz"), header.urls())

        val one = (events[1] as PlaylistEvent.Item).item
        assertEquals("One HD", one.title)
        // The comma inside the quoted group-title stays in the group; the title comes after the
        // last attribute.
        assertEquals("News, World", one.group)
        assertEquals("one.uk", one.attributes["tvg-id"])
        // A duration of -1 is kept as -1.
        assertEquals(-1L, one.duration)
        assertEquals("VLC/3", one.userAgent)
        assertEquals("http://ref/", one.referrer)

        // The empty name falls back to the URL's last segment; #EXTGRP gives the group; the
        // pipe options become headers and leave the URL.
        val two = (events[2] as PlaylistEvent.Item).item
        assertEquals("two.m3u8", two.title)
        // The duration 12.7 is truncated to 12.
        assertEquals(12L, two.duration)
        assertEquals("Sports", two.group)
        assertEquals("http://127.0.0.1/two.m3u8?x=1", two.url)
        assertEquals("My Agent", two.userAgent)
        // The Referer pipe option is percent-decoded and the User-Agent's + becomes a space.
        assertEquals("http://r2", two.referrer)

        // Per-stream state does not leak into the next URL.
        val bare = (events[3] as PlaylistEvent.Item).item
        assertNull(bare.group)
        assertNull(bare.userAgent)
        assertEquals(-1L, bare.duration)
        // Three items and one header, so the bare URL line makes an item of its own.
        assertEquals(4, events.size)
    }
}
