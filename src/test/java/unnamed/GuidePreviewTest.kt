/*
 * Builds PreviewPlayerModel through the app's ViewModels lookup, with the application in the
 * creation extras, asks it to preview a channel and polls until playback leaves Loading. A channel
 * saved under a new playlist source must end Playing on the app's shared playback. A copy that
 * points at a source id with no row must end in Error with its message.
 */
package unnamed

import android.os.Looper
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.MutableCreationExtras
import androidx.test.core.app.ApplicationProvider
import com.torrimex.App
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The guide's preview plays the channel chosen on the shared player, or says why it can't. */
@RunWith(RobolectricTestRunner::class)
class GuidePreviewTest {
    private val app = ApplicationProvider.getApplicationContext<App>()
    private val owner = object : ViewModelStoreOwner {
        override val viewModelStore = ViewModelStore()
    }

    @After
    fun close() {
        // Clearing the store runs each held model's onCleared before the database is closed.
        owner.viewModelStore.clear()
        app.closeDatabase()
    }

    private fun preview(channel: Channel): PlaybackState {
        val extras = MutableCreationExtras().apply { set(ViewModelProvider.AndroidViewModelFactory.APPLICATION_KEY, app) }
        val model = ViewModels.obtain(ClassRefs.of(PreviewPlayerModel::class.java), owner, null, ScopeResolver.resolve(owner, null), extras, null)
            as PreviewPlayerModel
        model.preview(channel)
        // Polls for up to 10 seconds and idles the main looper on each turn so that work posted
        // there runs; a status still Loading at the deadline is returned as it is.
        val until = System.currentTimeMillis() + 10_000
        while (model.playback.value.status == PlaybackStatus.Loading && System.currentTimeMillis() < until) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        return model.playback.value
    }

    @Test
    fun aChannelOfTheSourcePlaysAndOneOfAGoneSourceIsRefused() {
        val sourceId = runBlocking { savePlaylistSource(app) }
        runBlocking {
            app.database.sourceDao().insertChannels(listOf(
                ChannelEntity(sourceId, "bbc", "BBC News", "news", null, null, null, "http://127.0.0.1:1/bbc.ts", 0, null, null, null, 0, 1, null)))
        }
        val bbc = runBlocking { app.channels.findChannel(sourceId, "bbc")!! }
        assertEquals(PlaybackStatus.Playing, preview(bbc).status)
        assertTrue(app.playback.isPlaying(bbc))

        // This has the same fields as the stored channel but a source id 100 higher, which no
        // saved source uses in this test.
        val gone = Channel(sourceId + 100, bbc.externalId, bbc.name, bbc.number, bbc.logoUrl, bbc.categoryKey, bbc.epgChannelId, bbc.streamRef, 0,
            false, false, null, null, null, null, false)
        val refused = preview(gone)
        assertEquals(PlaybackStatus.Error, refused.status)
        assertEquals("This source no longer exists.", refused.error)
    }
}
