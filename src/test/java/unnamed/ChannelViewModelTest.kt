/*
 * Runs ChannelViewModel against a portal source with two channels in one genre. Each test builds
 * the model on its own ViewModelStore with a route to channel 10 and waits on the main looper for
 * the stream to resolve. It then checks what reaches the app's shared playback session or, with
 * the external player setting, the external play requests. Clearing the store at the end drops the
 * model and its hold on the shared player.
 */
package unnamed

import android.app.Activity
import android.content.Intent
import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.test.core.app.ApplicationProvider
import com.torrimex.App
import java.io.File
import kotlin.reflect.KClass
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ChannelViewModelTest {
    private val app = ApplicationProvider.getApplicationContext<App>()
    private lateinit var portal: PortalSource
    private val stub get() = portal.stub
    private val sourceId get() = portal.sourceId

    @Before
    fun start() {
        portal = PortalSource(
            app,
            "live",
            """
            {"accounts": [{"mac": "00:1A:79:00:00:01", "name": "Living room", "login": ""}],
             "genres": [{"id": "1", "title": "News"}],
             "channels": [{"id": "10", "name": "One", "number": "1", "cmd": "ffmpeg http://127.0.0.1:9/ch/10", "tv_genre_id": "1"},
                          {"id": "11", "name": "Two", "number": "2", "cmd": "ffmpeg http://127.0.0.1:9/ch/11", "tv_genre_id": "1"}]}
            """.trimIndent(),
        )
    }

    @After
    fun close() = portal.close()

    private fun model(): ChannelViewModel {
        // The route names channel 10; the filter key is present but null.
        val route = SavedStateHandle(mapOf("sourceId" to sourceId, "channelId" to "10", "filter" to null, "index" to -1))
        // The model takes the app's services directly, so a factory is needed. It ignores
        // modelClass and extras and always builds a ChannelViewModel.
        val factory = object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : androidx.lifecycle.ViewModel> create(modelClass: KClass<T>, extras: CreationExtras): T =
                ChannelViewModel(route, app, app.http, app.sources, app.channels, app.settings, app.sourceRegistry,
                    app.guide, app.pins, app.playback) as T
        }
        // Until store is cleared, further lookups return this same model.
        return ViewModelProvider.create(store, factory)[ChannelViewModel::class]
    }

    /**
     * Initialised with the instance, so it exists before any test calls model().
     */
    private val store = ViewModelStore()

    /**
     * The URI of the item loaded in the shared player, or null while there is no session or no
     * item.
     */
    private fun playingUrl() = app.playback.session.value?.player?.exoPlayer?.currentMediaItem?.localConfiguration?.uri?.toString()

    @Test
    fun aChannelsStreamIsResolvedAndPlayedOnTheSharedPlayerAndZappingMovesOn() {
        val model = model()

        waitOnMain(20) { playingUrl() != null }
        // The cmd URL on port 9 is not what plays. The model plays the link the portal's server
        // returns for channel 10.
        assertEquals("http://127.0.0.1:${stub.port}/media/itv/10", playingUrl())
        // The model exposes the app's shared session itself, not a copy of it.
        assertSame(app.playback.session.value, model.playerUiState.value)
        val state = model.uiState.value
        assertEquals("One", state.channel!!.name)
        assertEquals("All channels", state.title)
        // count is the number of channels in the current list: both channels of the one genre.
        assertEquals(2, state.count)

        // move(1, 0) zaps to the next channel, so the player's URI changes to channel 11's link
        // and the index becomes 1.
        model.move(1, 0)
        waitOnMain(20) { playingUrl()!!.endsWith("/11") }
        assertEquals(1, model.uiState.value.index)

        // Leaving the screen lets go of the shared player; with no other holder it is released.
        store.clear()
        // Idling the main looper lets the release that follows the cleared store take effect.
        shadowOf(Looper.getMainLooper()).idle()
        assertNull(app.playback.session.value)
    }

    @Test
    fun eachStreamThatCannotBeReadAsTsIsOpenedAgainAsHlsWithItsSegments() {
        // The portal's streams are an HLS media playlist (a relative segment is served the same file).
        File(portal.data.parentFile, "live.m3u8").writeText("#EXTM3U\n#EXT-X-TARGETDURATION:2\n#EXTINF:2.0,\nseg0.ts\n")
        // Puts a media field at the front of the portal's JSON so its server answers stream
        // requests with this playlist.
        portal.data.writeText(portal.data.readText().replaceFirst("{", "{\"media\": \"live.m3u8\", "))
        val model = model()
        // A request for the segment shows the player read the playlist as HLS.
        waitOnMain(20) { stub.requests.any { it.startsWith("/media/itv/seg0.ts") } }
        fun item() = app.playback.session.value!!.player.exoPlayer.currentMediaItem!!.localConfiguration!!
        // The current media item was rebuilt with the HLS MIME type.
        assertEquals("application/x-mpegURL", item().mimeType)
        // The next channel is tried as HLS too.
        model.move(1, 0)
        waitOnMain(20) { item().uri.toString().endsWith("/11") && item().mimeType == "application/x-mpegURL" }
        store.clear()
    }

    @Test
    fun withAnExternalDefaultPlayerTheStreamAndItsHeadersAreHandedOn() {
        // Switches the default player to external before the model is built, so the resolved
        // stream becomes a request instead of playback.
        runBlocking { app.settings.update { it.copy(defaultPlayer = PlayerType.EXTERNAL) } }
        val model = model()
        var request: ExternalPlayRequest? = null
        // Takes the first request from the flow, collecting on the main dispatcher in appScope.
        app.appScope.launch(Dispatchers.Main) { request = model.externalPlayRequests.first() }
        waitOnMain(20) { request != null }
        assertEquals("http://127.0.0.1:${stub.port}/media/itv/10", request!!.url)
        assertEquals("One", request!!.title)
        // The portal's User-Agent goes with the stream.
        assertEquals(listOf("User-Agent"), request!!.headers.keys.toList())
        assertTrue(request!!.headers.getValue("User-Agent").contains("MAG200"))
        // Nothing plays inside the app while the stream is handed on.
        assertNull(app.playback.session.value)
        store.clear()
    }

    @Test
    fun theScreenHandsTheExternalRequestToAnotherPlayerOrSaysNoneIsInstalled() {
        runBlocking { app.settings.update { it.copy(defaultPlayer = PlayerType.EXTERNAL) } }
        var launched = 0
        // No app takes video/* yet: the request ends in the player state's message.
        // The screen's context is its activity.
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        // checkActivities(true) makes starting an activity that nothing resolves fail, so the
        // first request finds no player.
        shadowOf(activity.application).checkActivities(true)
        val model = model()
        app.appScope.launch(Dispatchers.Main) {
            // ActionDispatcher handles each request with the activity as context; the Producer
            // counts launches.
            model.externalPlayRequests.collect(ActionDispatcher(activity, Producer { launched++ }, model, null, 3))
        }
        waitOnMain(20) { model.uiState.value.status == PlaybackStatus.Error }
        assertTrue(model.uiState.value.message!!.startsWith("No external video player is installed."))
        assertEquals(0, launched)

        // With the check off, starting the intent succeeds even though nothing resolves it.
        shadowOf(activity.application).checkActivities(false)
        // Opening the current channel again produces a second request.
        runBlocking { model.openChannel(model.uiState.value.channel!!) }
        waitOnMain(20) { launched == 1 }
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, intent.action)
        assertEquals("http://127.0.0.1:${stub.port}/media/itv/10", intent.dataString)
        assertEquals("video/*", intent.type)
        assertEquals("One", intent.getStringExtra("title"))
        val headers = intent.getStringArrayExtra("headers")!!
        assertEquals("User-Agent", headers[0])
        assertTrue(headers[1].contains("MAG200"))
        store.clear()
    }
}
