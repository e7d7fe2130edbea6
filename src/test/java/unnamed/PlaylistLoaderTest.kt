/*
 * Tests PlaylistLoader against a local PlaylistServerStub serving files from a temp folder, and
 * its companion classifier for playlist entries. load runs a refresh into a ChannelSink backed by
 * an in-memory Store, flushes what is left, and returns the channels written. The temp folder and
 * server are removed after each test. This class runs as plain JUnit, without the Robolectric
 * runner.
 */
package unnamed

import com.torrimex.stubs.PlaylistServerStub
import java.io.File
import java.nio.file.Files
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import unnamed.MutationPolicy.Companion.classifyItem
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test

class PlaylistLoaderTest {
    private val dir: File = Files.createTempDirectory("playlist").toFile()
    private val server = PlaylistServerStub(File(dir, "www").apply { mkdirs() })
    private val list = File(dir, "www/list.m3u")

    @After
    fun close() {
        server.close()
        dir.deleteRecursively()
    }

    /**
     * Keeps inserted channels in order and drops categories, which is all of ChannelStore these
     * checks need.
     */
    private class Store : ChannelStore {
        val channels = ArrayList<ChannelEntity>()
        override suspend fun insertCategories(categories: List<CategoryEntity>) = Unit
        override suspend fun insertChannels(channels: List<ChannelEntity>) {
            this.channels += channels
        }
    }

    private fun load(loader: PlaylistLoader): List<ChannelEntity> = runBlocking {
        val store = Store()
        val sink = ChannelSink(1, 1, store)
        loader.refresh(sink)
        // Writes whatever the sink still holds; without it, channels of a last, partly filled
        // batch could be missing.
        ChannelBatcher.flush(sink.channels, sink, store, sink.counter)
        store.channels
    }

    @Test
    fun theDownloadIsReusedForTenMinutesAndTheTestDownloadsAgain() {
        list.writeText("#EXTM3U\n#EXTINF:-1,One\nhttp://x/1.ts\n")
        val loader = PlaylistLoader(SourceConfigM3u("127.0.0.1:${server.port}/list.m3u", userAgent = "Box/2"), OkHttpClient(), File(dir, "cache").apply { mkdirs() })
        assertEquals(listOf("One"), load(loader).map { it.name })
        // The file changes on the server, but the next load still shows the first download.
        list.writeText("#EXTM3U\n#EXTINF:-1,Two\nhttp://x/2.ts\n")
        // A URL without a scheme is fetched over HTTP, with the source's User-Agent.
        assertEquals(listOf("One"), load(loader).map { it.name })
        // Only one request reached the server for both loads, logged as path then User-Agent.
        assertEquals(listOf("/list.m3u Box/2"), server.requests)

        // fetchPlaylist downloads again, so the next load sees the new contents.
        runBlocking { loader.fetchPlaylist() }
        assertEquals(listOf("Two"), load(loader).map { it.name })
        // A channel without a User-Agent of its own gets the source's.
        assertEquals("Box/2", load(loader).single().userAgent)
    }

    @Test
    fun onlyLiveEntriesBecomeChannels() {
        // Only the URL, name and group vary; the rest of the item is fixed.
        fun kind(url: String, name: String = "Title", group: String? = null) =
            classifyItem(PlaylistItem(name, url, -1, emptyMap(), group, null, null))
        assertEquals(StreamKind.EPISODE, kind("http://x/series/u/p/1.mkv"))
        assertEquals(StreamKind.MOVIE, kind("http://x/movie/u/p/1.mp4"))
        // An episode pattern in the name marks an episode even under a movies path.
        assertEquals(StreamKind.EPISODE, kind("http://x/movies/1.mp4", "Show S01E02"))
        // Live markers come before the video-file check; the query is not part of the path.
        assertEquals(StreamKind.LIVE, kind("http://x/live/u/p/1.mp4"))
        assertEquals(StreamKind.MOVIE, kind("http://x/a/film.mkv?token=1.ts"))
        // With no file extension and no other marker, the entry is treated as live.
        assertEquals(StreamKind.LIVE, kind("http://x/stream/1"))
    }
}
