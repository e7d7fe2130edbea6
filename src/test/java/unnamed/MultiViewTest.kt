/*
 * Tests that ChannelListViewModel opens the channels named in its route as multi-view tiles.
 * Before each test, six channels are written, the kids group is locked and a PIN is set. A new
 * PinSessionManager is then built and waited on, so no PIN session is open. open builds a model
 * from a SavedStateHandle holding the source id and the joined channel keys, then idles the main
 * looper until the model has channels or an error.
 */
package unnamed

import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import androidx.test.core.app.ApplicationProvider
import com.torrimex.App
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MultiViewTest {
    private val app = ApplicationProvider.getApplicationContext<App>()
    private val store = ViewModelStore()
    private var sourceId = 0L
    /**
     * Built in addChannels after the PIN is submitted, so the models see the locked kids group.
     */
    private lateinit var pins: PinSessionManager

    // This source's streams play from their stream reference.
    private val registry = SourceRegistry { object : CatchUpConfig { override suspend fun buildStreamUrl(streamId: String) = streamId } }

    @Before
    fun addChannels() = runBlocking {
        // The registry builds each stream URL by returning the stream id unchanged.
        sourceId = savePlaylistSource(app, registry)
        val dao = app.database.sourceDao()
        dao.insertCategories(listOf(CategoryEntity(sourceId, "news", "News", 0, 1), CategoryEntity(sourceId, "kids", "Kids", 1, 1)))
        // Only k is in kids; a through e are in news, with positions 0 to 5.
        dao.insertChannels(listOf("a", "b", "c", "d", "e", "k").mapIndexed { i, id ->
            ChannelEntity(sourceId, id, "Channel $id", if (id == "k") "kids" else "news", i, null, null, "http://127.0.0.1:1/$id.ts", 0, null, null, null, i, 1, null)
        })
        app.channels.setGroupLocked(sourceId, "kids", true)
        // A PIN is set and no session is open, as after a restart.
        app.pins.submitPin("2468")
        pins = PinSessionManager(Settings(app), app.database.sourceDao(), app.appScope).also { it.pinState.first { pin -> pin != "\u0000unknown" } }
    }

    @After
    fun close() {
        // Clears the models, so their players are released before the database closes.
        store.clear()
        app.closeDatabase()
    }

    private fun open(sourceId: Long, keys: List<String>): ChannelListViewModel {
        val handle = SavedStateHandle(mapOf("sourceId" to sourceId, "channelKeys" to keys.joinToString("\u001f")))
        val factory = viewModelFactory {
            initializer { ChannelListViewModel(handle, app, app.http, app.sources, app.channels, registry, pins) }
        }
        // Models are stored under the comma-joined key list, so two opens with the same list in
        // one test share one model.
        val model = ViewModelProvider.create(store, factory)[keys.joinToString(), ChannelListViewModel::class]
        val main = shadowOf(Looper.getMainLooper())
        val until = System.currentTimeMillis() + 10_000
        // Gives up after 10 seconds, so a model that never loads fails the assertions rather than
        // hanging.
        while (model.channelsFlow.value.isEmpty() && model.errorFlow.value == null && System.currentTimeMillis() < until) {
            main.idle()
            Thread.sleep(10)
        }
        return model
    }

    @Test
    fun theRoutesChannelsOpenInTilesCappedAt720pWithTheFirstAudible() {
        val model = open(sourceId, listOf("k", "b", "gone", "a", "c", "d", "e"))
        val tiles = model.channelsFlow.value
        // The locked channel and the unknown key drop out; four tiles at most, in the route's order.
        assertEquals(listOf("b", "a", "c", "d"), tiles.map { it.channel.externalId })
        tiles.forEach {
            // Every tile's player is capped at 1280 by 720.
            assertEquals(1280, it.player.exoPlayer.trackParams.maxVideoWidth)
            assertEquals(720, it.player.exoPlayer.trackParams.maxVideoHeight)
        }
        // Only the first tile plays sound.
        assertEquals(listOf(1f, 0f, 0f, 0f), tiles.map { it.player.exoPlayer.exoPlayer.volume })
        // Selecting tile 2 moves the sound to it and mutes the rest.
        model.setSelectedIndex(2)
        assertEquals(listOf(0f, 0f, 1f, 0f), tiles.map { it.player.exoPlayer.exoPlayer.volume })
    }

    @Test
    fun lockedOnlyOrMissingSourcesGiveAnError() {
        // The only key is in the locked group, so nothing can be played.
        assertEquals("None of these channels can be played.", open(sourceId, listOf("k")).errorFlow.value)
        // sourceId + 1 was never saved. The next line reopens the same keys and gets the same
        // model back, which also holds no tiles.
        assertEquals("This source no longer exists.", open(sourceId + 1, listOf("a")).errorFlow.value)
        assertTrue(open(sourceId + 1, listOf("a")).channelsFlow.value.isEmpty())
    }
}
