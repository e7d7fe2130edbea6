/*
 * Checks the app's VOD repository against a portal. It covers syncing categories and titles into
 * the Room database, remote search, stream links, and series details with seasons and episodes. It
 * also covers what a later sync removes or keeps, what a failed sync leaves behind, and how
 * watched state and position interact. start() gives each test a fresh portal with three
 * categories and the same titles, and portalJson takes the category list so a test can rewrite the
 * data file with fewer.
 */
package unnamed

import androidx.room.util.performSuspending
import androidx.test.core.app.ApplicationProvider
import com.torrimex.App
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class VodRepositoryTest {
    private val app = ApplicationProvider.getApplicationContext<App>()
    private lateinit var portal: PortalSource
    private val stub get() = portal.stub
    private val sourceId get() = portal.sourceId
    private val data get() = portal.data

    private fun portalJson(categories: String) =
        """
        {"accounts": [{"mac": "00:1A:79:00:00:01", "name": "Living room", "login": ""}],
         "vod_categories": [$categories],
         "vod": [
           {"id": "100", "name": "Night Train", "category_id": "1", "cmd": "/media/100.mpg", "rating_imdb": "7.1",
            "added": "2024-05-01 10:00:00", "screenshot_uri": "/posters/100.jpg"},
           {"id": "101", "name": "Day Train", "category_id": "1", "added": "2024-06-01 10:00:00"},
           {"id": "200", "name": "Harbour", "category_id": "2", "is_series": 1, "description": "Boats."},
           {"id": "s1", "name": "Season 1", "movie_id": "200", "is_season": 1},
           {"id": "s2", "name": "Season 2", "movie_id": "200", "is_season": 1},
           {"id": "e1", "name": "Pilot", "movie_id": "200", "season_id": "s1", "series_number": 1},
           {"id": "e2", "name": "Storm", "movie_id": "200", "season_id": "s1", "series_number": 2},
           {"id": "e3", "name": "Return", "movie_id": "200", "season_id": "s2", "series_number": 1}]}
        """.trimIndent()

    @Before
    fun start() {
        portal = PortalSource(app, "vod", portalJson("""{"id": "1", "title": "Action"}, {"id": "2", "title": "TV Series"}, {"id": "3", "title": "Drama Classics"}"""))
    }

    @After
    fun close() = portal.close()

    private suspend fun categories(kind: String) = app.database.vodDao().categories(sourceId, kind).map { it.name }

    /**
     * Harbour as a series in category 2 with an empty stream ref; detail, setWatched and
     * trackProgress all receive this value.
     */
    private fun series() = VodItem(sourceId, VodType.SERIES, "200", "Harbour", null, null, null, null, "2", "", null, false)

    @Test
    fun aPortalsCategoriesAreSyncedAndItsTitlesSearchedWithSeasonsAndEpisodes() = runBlocking {
        assertEquals(3, app.vod.refreshSource(sourceId))
        assertEquals(listOf("Action"), categories("movie"))
        // Category 3 has no titles in the data, yet it is stored with the series kind next to
        // category 2.
        assertEquals(listOf("TV Series", "Drama Classics"), categories("series"))

        val catalog = app.vod.remoteCatalog(sourceId) as VodSearchSource
        // The padded query still matches both trains, and NAME order puts Day Train before Night
        // Train.
        val found = catalog.search(RemoteQuery(null, " train ", FavoriteSortOption.NAME), 1)
        assertEquals(2, found.totalItems)
        assertEquals(listOf("Day Train", "Night Train"), found.items.map { it.title })
        val night = found.items[1]
        // screenshot_uri is relative to the portal and comes back joined to the portal's address.
        assertEquals("http://127.0.0.1:${stub.port}/posters/100.jpg", night.poster)
        assertEquals(VodType.MOVIE, night.type)
        assertEquals("/media/100.mpg", night.streamRef)
        val movie = VodItem(sourceId, night.type, night.streamId, night.title, night.poster, night.rating, null, night.addedAt, "1", night.streamRef, null, false)
        assertEquals("http://127.0.0.1:${stub.port}/media/vod/100.mpg", app.vod.stream(movie))

        // Category 2 with no search yields just Harbour, because the stub's list leaves out every
        // entry that names a movie_id, such as the seasons and episodes.
        val harbour = catalog.search(RemoteQuery("2", null, FavoriteSortOption.DEFAULT), 1).items.single()
        assertEquals(VodType.SERIES, harbour.type)
        val details = app.vod.detail(series())
        assertEquals("Boats.", details.details.plot)
        val episodes = details.episodes.map { it as Episode }
        assertEquals(listOf("S1 E1 Pilot", "S1 E2 Storm", "S2 E1 Return"), episodes.map { "S${it.season} E${it.number} ${it.title}" })
        // An episode's key joins its season id and episode id, so Storm, episode e2 of season s1,
        // is s1:e2.
        assertEquals("s1:e2", episodes[1].episodeKey)
    }

    @Test
    fun aSyncDropsTheCategoriesItNoLongerFindsAndKeepsFavoritesAndProgress() = runBlocking {
        app.vod.refreshSource(sourceId)
        insertVodFavorite(app, sourceId, "series", "200")
        app.database.vodDao().insertItems(listOf(VodItemEntity(sourceId, "series", "200", "Harbour", "2", null, null, null, null, "", null, 0, 1)))
        // The series is both a favourite and has progress under episode key s1:e1, so the later
        // checks cover both kinds of user data.
        app.vod.setWatched(series(), "s1:e1", true)

        data.writeText(portalJson("""{"id": "1", "title": "Action"}, {"id": "2", "title": "TV Series"}"""))
        // Category 3 is gone from the portal, so the sync drops it, while the favourite and
        // watched state set above survive.
        assertEquals(2, app.vod.refreshSource(sourceId))
        assertEquals(listOf("TV Series"), categories("series"))
        assertTrue(app.vod.observeItem(sourceId, VodType.SERIES, "200").first()!!.favorite)
        assertTrue(app.vod.trackProgress(series()).first().single().watched)
    }

    @Test
    fun aSyncThatFailsLeavesTheStoredCatalogueAsItWas() = runBlocking {
        app.vod.refreshSource(sourceId)
        // With the MAC changed, the stub finds no matching account, so get_profile reports blocked
        // and every other call answers "Authorization failed."
        data.writeText(data.readText().replace("00:1A:79:00:00:01", "00:1A:79:00:00:99"))
        try {
            app.vod.refreshSource(sourceId)
            fail("the portal refused, yet the sync ended")
        } catch (e: PortalException) {
        }
        // The categories from the first sync are still stored, so the failed sync wrote nothing
        // over them.
        assertEquals(listOf("TV Series", "Drama Classics"), categories("series"))
        assertTrue(app.vod.activeSourceIds.value.isEmpty())
    }

    @Test
    fun markingWatchedKeepsThePositionAndUnwatchedClearsIt() = runBlocking {
        val movie = VodItem(sourceId, VodType.MOVIE, "100", "Night Train", null, null, null, null, "1", "/media/100.mpg", null, false)
        app.vod.setWatched(movie, "", true)
        assertEquals(0L, app.vod.progress(movie, "")!!.positionMs)

        // The row is written directly in a writable transaction, giving a resume point of 5 s out
        // of 90 s before the repository marks the title watched.
        performSuspending(app.database, false, true) { connection ->
            app.database.vodDao().upsertProgress(connection, WatchProgressEntity(sourceId, "movie", "100", "", 5_000, 90_000, 1, false))
        }
        app.vod.setWatched(movie, "", true)
        val watched = app.vod.progress(movie, "")!!
        assertTrue(watched.watched)
        assertEquals(5_000L, watched.positionMs)
        assertEquals(90_000L, watched.durationMs)

        // Unwatching resets the position to 0 instead of keeping the 5 s resume point.
        app.vod.setWatched(movie, "", false)
        val unwatched = app.vod.progress(movie, "")!!
        assertFalse(unwatched.watched)
        assertEquals(0L, unwatched.positionMs)
    }
}
