/*
 * Checks that refreshing a playlist source's VOD part turns its movie and series entries into
 * library rows. A local PlaylistServerStub serves a four-entry playlist: one live channel, one
 * movie and two episodes of one show. The source is saved through a SourceRepository whose scope
 * is already cancelled, so the save starts no load and only app.vod.refreshSource fills the
 * library.
 */
package unnamed

import androidx.test.core.app.ApplicationProvider
import com.torrimex.App
import com.torrimex.stubs.PlaylistServerStub
import java.io.File
import java.nio.file.Files
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PlaylistVodSyncTest {
    private val app = ApplicationProvider.getApplicationContext<App>()
    private val files: File = Files.createTempDirectory("vod").toFile()
    private val server = PlaylistServerStub(files)

    @After
    fun close() {
        server.close()
        app.closeDatabase()
        files.deleteRecursively()
    }

    @Test
    fun aPlaylistsMoviesAndSeriesBecomeTheLibrary() = runBlocking {
        File(files, "list.m3u").writeText(
            """
            #EXTM3U
            #EXTINF:-1 group-title="News",News 24
            http://127.0.0.1:1/live/news.ts
            #EXTINF:-1 tvg-logo="http://127.0.0.1:1/nt.png" group-title="Films",Night Train (2019)
            http://127.0.0.1:1/movie/u/p/11.mkv
            #EXTINF:-1 group-title="Series",Harbour S01E01
            http://127.0.0.1:1/series/u/p/31.mp4
            #EXTINF:-1 group-title="Series",Harbour S01E02
            http://127.0.0.1:1/series/u/p/32.mp4
            """.trimIndent(),
        )
        // The cancelled Job means work launched on this scope never runs.
        val sources = SourceRepository(app.database, app.json, app.sourceRegistry, CoroutineScope(Job().apply { cancel() }))
        val id = sources.saveSource(0, "Playlist", SourceConfigM3u(server.url("list.m3u")), 24, 0)

        app.vod.refreshSource(id)
        // The live "News" group is absent from both lists; only VOD groups become categories.
        assertEquals(listOf("Films"), app.database.vodDao().categories(id, "movie").map { it.name })
        assertEquals(listOf("Series"), app.database.vodDao().categories(id, "series").map { it.name })
        // A movie is looked up by its stream URL.
        val movie = app.vod.observeItem(id, VodType.MOVIE, "http://127.0.0.1:1/movie/u/p/11.mkv").first()!!
        assertEquals("Night Train (2019)", movie.title)
        // The year comes from the "(2019)" in the name, which stays part of the title.
        assertEquals(2019, movie.year)
        // The episodes of one show make one series.
        assertEquals("Harbour", app.vod.observeItem(id, VodType.SERIES, "s:harbour").first()!!.title)
    }
}
