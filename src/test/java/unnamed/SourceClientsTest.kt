/*
 * Runs each kind of source against its own local stub server: a playlist file server, an
 * Xtream-style server and a Stalker portal, all fed from files in one temporary folder. The first
 * test calls the repository's connection test for each kind. It checks the label/value entries of
 * a success and the message of a refusal. The second test saves one source of each kind and polls
 * until each has been checked and is no longer loading. It then reads the stored categories and
 * channels straight from the database through rows. After each test the stubs and database are
 * closed and the folder is removed.
 */
package unnamed

import androidx.room.util.performSuspending
import androidx.test.core.app.ApplicationProvider
import com.torrimex.App
import com.torrimex.stubs.PlaylistServerStub
import com.torrimex.stubs.StalkerPortalStub
import com.torrimex.stubs.XtreamServerStub
import java.io.File
import java.nio.file.Files
import kotlinx.coroutines.delay
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Testing a source's connection and loading its channel list, for the three kinds of source. */
@RunWith(RobolectricTestRunner::class)
class SourceClientsTest {
    /**
     * The Robolectric application; both tests use its sources repository and database, which
     * close() shuts after each test.
     */
    private val app = ApplicationProvider.getApplicationContext<App>()
    private val dir: File = Files.createTempDirectory("sources").toFile()

    /**
     * Serves files from dir, so the two playlists are written into that folder as the stub is
     * built. list.m3u has three entries: one with number, logo, guide id and catch-up days, one
     * with an empty tvg-id, a player option line and a piped Referer, and one in a Films group.
     */
    private val playlists = PlaylistServerStub(dir).also {
        File(dir, "list.m3u").writeText(
            """
            #EXTM3U url-tvg="http://127.0.0.1:1/guide.xml"
            #EXTINF:-1 tvg-id="one.uk" tvg-chno="7" tvg-logo="http://x/1.png" group-title="News" catchup-days="3",One
            http://127.0.0.1/live/one.m3u8
            #EXTINF:-1 tvg-id="" tvg-name="Two HD",Two
            #EXTVLCOPT:http-user-agent=Box/1
            http://127.0.0.1/two.ts|Referer=http://ref/
            #EXTINF:-1 group-title="Films",Film (2020)
            http://127.0.0.1/movie/film.mp4
            """.trimIndent(),
        )
        // A header with no entries, which drives the empty-playlist error below.
        File(dir, "empty.m3u").writeText("#EXTM3U\n")
    }

    /**
     * One active account with password secret, one live category and one live stream with a
     * two-day archive.
     */
    private val xtream = XtreamServerStub(File(dir, "xtream.json").apply {
        writeText(
            """
            {"accounts": [{"username": "anna", "password": "secret", "status": "Active", "exp_date": "1893456000",
                           "max_connections": "2", "active_cons": "1", "allowed_output_formats": ["ts"]}],
             "live_categories": [{"category_id": "5", "category_name": "Sport"}],
             "live_streams": [{"stream_id": "501", "name": "Match", "num": "3", "category_id": "5", "epg_channel_id": "m.uk",
                               "tv_archive": 1, "tv_archive_duration": "2"}]}
            """.trimIndent(),
        )
    })

    /**
     * The portal knows only the MAC 00:1A:79:00:00:01; its api_path is /portal.php, which the
     * connection test reports back in resolvedConfig.
     */
    private val portal = StalkerPortalStub(File(dir, "portal.json").apply {
        writeText(
            """
            {"api_path": "/portal.php",
             "accounts": [{"mac": "00:1A:79:00:00:01", "name": "Living room", "login": "", "end_date": "2030-01-01"}],
             "genres": [{"id": "1", "title": "Kids"}],
             "channels": [{"id": "10", "name": "Cartoons", "number": "4", "cmd": "ffmpeg http://x/ch/10", "tv_genre_id": "1"},
                          {"id": "11", "name": "Puppets", "number": "5", "cmd": "ffmpeg http://x/ch/11", "tv_genre_id": "1"}]}
            """.trimIndent(),
        )
    })

    /**
     * Closes the three servers and the database first, then deletes the folder the servers read
     * from.
     */
    @After
    fun close() {
        playlists.close()
        xtream.close()
        portal.close()
        app.closeDatabase()
        dir.deleteRecursively()
    }

    /**
     * A getter, so every use builds a new config pointing at list.m3u on the playlist stub.
     */
    private val m3u get() = SourceConfigM3u(playlists.url("list.m3u"))
    /**
     * Same account and HLS output each time; only the password varies, so xc("nope") takes the
     * wrong-login path.
     */
    private fun xc(password: String) = XtreamSourceConfig(xtream.baseUrl, "anna", password, "", StreamFormat.HLS, "")
    private fun mag(mac: String) = SourceConfigStalker(portal.portalUrl, mac)

    @Test
    fun eachKindOfSourceIsTestedAgainstItsServer() = runBlocking {
        val sources = app.sources
        // A success carries label/value pairs plus the guide URL, here taken from the playlist's
        // url-tvg header.
        val playlist = sources.testConnection(m3u) as LoadResult
        assertEquals(listOf("Entries" to "3", "Groups" to "3"), playlist.entries)
        assertEquals("http://127.0.0.1:1/guide.xml", playlist.guideUrl)
        assertEquals("The playlist downloaded but contains no entries.",
            (sources.testConnection(SourceConfigM3u(playlists.url("empty.m3u"))) as LoadError).message)

        val login = sources.testConnection(xc("secret")) as LoadResult
        assertEquals(listOf("Status", "Expires", "Connections", "Formats"), login.entries.map { it.first })
        assertEquals("Active", login.status!!.status)
        assertEquals("Wrong username or password.", (sources.testConnection(xc("nope")) as LoadError).message)

        // Profile is the account's name, Live groups counts the one genre, and channelCount is the
        // number 2 for the two channels; resolvedConfig carries the full API URL on the stub's
        // port.
        val device = sources.testConnection(mag("00:1A:79:00:00:01")) as LoadResult
        assertEquals("Living room", device.entries.toMap()["Profile"])
        assertEquals(listOf("1", 2), listOf(device.entries.toMap()["Live groups"], device.status!!.channelCount))
        assertEquals("http://127.0.0.1:${portal.port}/portal.php", (device.resolvedConfig as SourceConfigStalker).options.apiPath)
        assertEquals("This MAC address is blocked by the portal",
            (sources.testConnection(mag("00:1A:79:00:00:99")) as LoadError).message)
    }

    /** Saving a source loads its channel list; its groups and channels are read back from the database. */
    @Test
    fun savingEachKindOfSourceLoadsItsChannelsAndGroups() = runBlocking {
        val sources = app.sources
        val ids = listOf(
            sources.saveSource(0, "Playlist", m3u, 24, 0),
            sources.saveSource(0, "XC", xc("secret"), 24, 0),
            sources.saveSource(0, "MAG", mag("00:1A:79:00:00:01"), 24, 0),
        )
        // Saving starts the channel load in the background. So this loop polls every 50 ms until
        // each source has a checked time and is absent from loading, and it fails after 20
        // seconds.
        withTimeout(20_000) {
            while (ids.any { sources.getSource(it)?.status?.checkedAt == null || it in sources.loading.value }) delay(50)
        }
        val (playlist, login, device) = ids
        assertEquals(null, sources.getSource(playlist)!!.status.error)
        // The Films entry yields neither a category nor a channel. The entry without a group-title
        // is filed under Ungrouped at position 1.
        assertEquals(listOf("News|News|0", "Ungrouped|Ungrouped|1"), rows(playlist, "SELECT category_key, name, position FROM categories"))
        // Row Two shows the options split out. The empty tvg-id falls back to tvg-name as the
        // guide id, and the user agent comes from the option line. The text after | becomes the
        // referrer, while the stream ref keeps only the part before it.
        assertEquals(
            listOf(
                "One|One|News|7|http://x/1.png|one.uk|http://127.0.0.1/live/one.m3u8|3|null|null|0",
                "Two|Two|Ungrouped|null|null|Two HD|http://127.0.0.1/two.ts|0|Box/1|http://ref/|1",
            ),
            rows(playlist, "SELECT external_id, name, category_key, number, logo_url, epg_channel_id, stream_ref, catchup_days, user_agent, referrer, position FROM channels"),
        )
        assertEquals("http://127.0.0.1:1/guide.xml", sources.getSource(playlist)!!.guide.url)

        // Xtream rows keep the server's ids as keys, and catch-up days come from
        // tv_archive_duration.
        assertEquals(listOf("5|Sport"), rows(login, "SELECT category_key, name FROM categories"))
        assertEquals(listOf("501|Match|5|3|m.uk|2"), rows(login, "SELECT external_id, name, category_key, number, epg_channel_id, catchup_days FROM channels"))

        // Portal channels keep the raw cmd string as their stream reference.
        assertEquals(listOf("1|Kids"), rows(device, "SELECT category_key, name FROM categories"))
        assertEquals(listOf("10|Cartoons|1|4|ffmpeg http://x/ch/10", "11|Puppets|1|5|ffmpeg http://x/ch/11"), rows(device, "SELECT external_id, name, category_key, number, stream_ref FROM channels"))
    }

    /**
     * Appends a WHERE on source_id and an ORDER BY position, so select must contain neither. Each
     * row's columns are joined with |, and SQL NULL is written as null so it differs from empty
     * text.
     */
    private suspend fun rows(sourceId: Long, select: String): List<String> =
        performSuspending(app.database, true, false) { connection ->
            DbConnection.of(connection).prepare("$select WHERE source_id = ? ORDER BY position").use { statement ->
                statement.bindLong(1, sourceId)
                buildList {
                    while (statement.step()) {
                        add((0 until statement.getColumnCount()).joinToString("|") { if (statement.isNull(it)) "null" else statement.getText(it) })
                    }
                }
            }
        }
}
