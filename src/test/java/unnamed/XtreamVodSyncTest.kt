/*
 * Syncs an Xtream source's movies and series from a local server into the app and reads them back:
 * categories, ratings, added times, stream URLs, details and episodes. It then runs a second sync
 * after the server drops its series. serverData() writes the whole server file with the given
 * series entries, so calling it again changes what the server lists.
 */
package unnamed

// The VOD sync needs App's registry to make an XtreamClient for Xtream settings.

import androidx.test.core.app.ApplicationProvider
import com.torrimex.App
import com.torrimex.stubs.XtreamServerStub
import java.io.File
import java.nio.file.Files
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class XtreamVodSyncTest {
    private val app = ApplicationProvider.getApplicationContext<App>()
    private val dir: File = Files.createTempDirectory("xtream").toFile()
    private val data = File(dir, "xtream.json")
    private val stub = XtreamServerStub(data)

    private fun serverData(series: String) = data.writeText(
        """
        {"accounts": [{"username": "anna", "password": "secret", "status": "Active"}],
         "vod_categories": [{"category_id": "1", "category_name": "Action"}],
         "series_categories": [{"category_id": "7", "category_name": "Drama"}],
         "vod_streams": [{"stream_id": 11, "name": "Night Train", "category_id": "1", "rating_5based": 4,
                          "added": "1700000000", "container_extension": "mkv"}],
         "series": [$series],
         "vod_info": {"11": {"info": {"plot": "A train.", "duration": "01:30:00"}}},
         "series_info": {"21": {"info": {"plot": "Boats."}, "episodes": {"1": [
           {"id": "31", "episode_num": 1, "title": "Pilot", "container_extension": "mp4", "info": {"duration_secs": 2500}},
           {"id": "32", "title": "Storm"}]}}}}
        """.trimIndent(),
    )

    @After
    fun close() {
        app.closeDatabase()
        stub.close()
        dir.deleteRecursively()
    }

    @Test
    fun anXtreamSourcesMoviesAndSeriesAreSyncedAndReadBack() = runBlocking {
        serverData("""{"series_id": 21, "name": "Harbour", "category_id": "7", "releaseDate": "2019-02-01"}""")
        val id = app.sources.saveSource(0, "XC", XtreamSourceConfig(stub.baseUrl, "anna", "secret", "", StreamFormat.TS, ""), 24, 0)
        // The source's status gains a checkedAt time once the source has been checked, and the
        // sync waits for that.
        withTimeout(10_000) { while (app.sources.getSource(id)?.status?.checkedAt == null) delay(20) }

        assertEquals(2, app.vod.refreshSource(id))
        assertEquals(listOf("Action"), app.database.vodDao().categories(id, "movie").map { it.name })
        assertEquals(listOf("Drama"), app.database.vodDao().categories(id, "series").map { it.name })
        val movie = app.vod.observeItem(id, VodType.MOVIE, "11").first()!!
        assertEquals("Night Train", movie.title)
        // rating_5based 4 is doubled onto a ten-point scale: 8.0.
        assertEquals(8.0, movie.rating!!, 0.0)
        // added is in epoch seconds: 1700000000 × 1000 milliseconds.
        assertEquals(1_700_000_000_000L, movie.addedAt)
        // The movie URL puts user, password and stream id under /movie/, with the mkv
        // container_extension as its suffix.
        assertEquals("${stub.baseUrl}/movie/anna/secret/11.mkv", app.vod.stream(movie))
        // The info duration 01:30:00 is read as 1 × 3600 + 30 × 60 = 5400 seconds.
        assertEquals(5_400, app.vod.detail(movie).details.durationSeconds)
        val series = app.vod.observeItem(id, VodType.SERIES, "21").first()!!
        // The year is taken from releaseDate.
        assertEquals(2019, series.year)
        val episodes = app.vod.detail(series).episodes.map { it as Episode }
        // Both episodes sit under season key 1, and Storm has no episode_num yet comes out as E2.
        assertEquals(listOf("S1 E1 Pilot", "S1 E2 Storm"), episodes.map { "S${it.season} E${it.number} ${it.title}" })

        // A title the server no longer lists goes with the next sync; the others keep their favourite and progress.
        insertVodFavorite(app, id, "movie", "11")
        app.vod.setWatched(movie, "", true)
        serverData("")
        // serverData("") keeps the movie and both categories but lists no series.
        assertEquals(1, app.vod.refreshSource(id))
        assertNull(app.vod.observeItem(id, VodType.SERIES, "21").first())
        assertTrue(app.vod.observeItem(id, VodType.MOVIE, "11").first()!!.favorite)
        assertTrue(app.vod.progress(movie, "")!!.watched)
    }
}
