/*
 * Exercises the source repository against the app's database while no client can load channels, so
 * only rows the repository itself writes are seen. One test saves a source of each kind and checks
 * how they are listed and read back. It then edits one source, disables another, and adds a
 * category and channel by hand to the portal source. Deleting that source must remove its channels
 * and its place in the list.
 */
package unnamed

import androidx.test.core.app.ApplicationProvider
import com.torrimex.App
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SourceRepositoryTest {
    private val app = ApplicationProvider.getApplicationContext<App>()

    // The channel load after a save runs in this scope; it is cancelled, so the tests see the
    // saved rows alone.
    private val repository = SourceRepository(
        app.database, app.json, SourceRegistry { error("no client") }, CoroutineScope(Job().apply { cancel() }),
    )

    @After
    fun close() = app.closeDatabase()

    @Test
    fun sourcesOfEachKindAreSavedEditedTurnedOffAndDeletedWithTheirChannels() = runBlocking {
        val m3u = repository.saveSource(0, "Playlist", SourceConfigM3u("http://127.0.0.1:1/list.m3u"), 24, 0)
        // Passing 0 as the id creates a new source; the last argument, 30, comes back as
        // timeShiftMinutes.
        val xtream = repository.saveSource(0, "XC", XtreamSourceConfig("127.0.0.1:2", "anna", "secret", "", StreamFormat.HLS, ""), 12, 30)
        val portal = repository.saveSource(0, "MAG", SourceConfigStalker("http://127.0.0.1:3/c/", "00:1A:79:00:00:01"), 24, 0)

        val listed = repository.sources.first()
        assertEquals(listOf("Playlist", "XC", "MAG"), listed.map { it.name })
        assertEquals(listOf(M3uKind, XtreamKind, PortalKind), listed.map { it.kind })
        val xc = repository.getSource(xtream)!!
        assertEquals(StreamFormat.HLS, (xc.config as XtreamSourceConfig).outputFormat)
        assertEquals(30, xc.timeShiftMinutes)
        // No keep-alive was given, so 120 is the value the stored portal config comes back with.
        assertEquals(120, (repository.getSource(portal)!!.config as SourceConfigStalker).options.keepAliveSeconds)

        // Saving under an existing id edits that source, which keeps sortOrder 1, its place
        // between the other two.
        repository.saveSource(xtream, "XC home", XtreamSourceConfig("127.0.0.1:2", "anna", "new", "", StreamFormat.TS, ""), 12, 0)
        val edited = repository.getSource(xtream)!!
        assertEquals("XC home", edited.name)
        assertEquals("new", (edited.config as XtreamSourceConfig).password)
        assertEquals(1, edited.sortOrder)

        repository.setEnabled(m3u, false)
        assertFalse(repository.getSource(m3u)!!.enabled)

        // The category and channel are inserted directly through the DAO because the cancelled
        // scope never loads any.
        app.database.sourceDao().insertCategories(listOf(CategoryEntity(portal, "1", "News", 0, 1)))
        app.database.sourceDao().insertChannels(listOf(
            ChannelEntity(portal, "10", "One", "1", 1, null, null, "ffmpeg http://x/10", 0, null, null, null, 0, 1, null)))
        // channelCounts is keyed by source id, and a deleted source has no key at all.
        assertEquals(1, repository.channelCounts()[portal])
        repository.deleteSource(portal)
        assertNull(repository.getSource(portal))
        assertNull(repository.channelCounts()[portal])
        assertEquals(listOf("Playlist", "XC home"), repository.sources.first().map { it.name })
    }
}
