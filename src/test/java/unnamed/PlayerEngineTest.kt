/*
 * Drives a PlayerSession through its PlaybackEventHandler by calling the media3 listener methods
 * directly, with no media playing. It checks what reaches the session's UI state, its cue list and
 * its error callback. Errors passed to the callback are gathered in a list so each test can assert
 * their kinds in order. One test checks the app's shared playback holder instead: owners acquire
 * one session by key, and it goes away only after the last owner releases it. The session is
 * released after each test.
 */
package unnamed

import android.net.Uri
import androidx.media3.common.PlaybackException
import androidx.media3.datasource.DataSpec
import androidx.media3.datasource.HttpDataSource
import androidx.test.core.app.ApplicationProvider
import com.torrimex.App
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class PlayerEngineTest {
    private val app = ApplicationProvider.getApplicationContext<App>()
    private val errors = mutableListOf<PlaybackError>()
    /**
     * The first lambda is the error callback; every reported PlaybackError is appended to errors.
     */
    private val session = PlayerSession(app, app.http, 1f, { errors += it }, {}, {})
    private val listener = PlaybackEventHandler(session)

    @After
    fun close() = session.release()

    /**
     * Wraps an InvalidResponseCodeException carrying the status inside a bad-HTTP-status
     * PlaybackException, the shape an HTTP source failure takes.
     */
    private fun httpError(code: Int) = PlaybackException(
        "bad status",
        HttpDataSource.InvalidResponseCodeException(code, null, null, emptyMap(), DataSpec(Uri.parse("http://127.0.0.1/x.ts")), ByteArray(0)),
        PlaybackException.ERROR_CODE_IO_BAD_HTTP_STATUS,
    )

    @Test
    fun theGuidePreviewAndFullScreenShareOneSessionReleasedAfterTheLastLeaves() {
        val guide = Any()
        val fullScreen = Any()
        val shared = app.playback.acquire(guide, false)
        // A second owner gets the same session, whichever boolean it passes.
        assertSame(shared, app.playback.acquire(fullScreen, true))
        app.playback.release(guide)
        // Lets work queued on the main looper run before the holder is checked.
        shadowOf(android.os.Looper.getMainLooper()).idle()
        assertSame(shared, app.playback.session.value)

        app.playback.release(fullScreen)
        shadowOf(android.os.Looper.getMainLooper()).idle()
        assertNull(app.playback.session.value)
        // Once the last owner has left, a new acquire builds a fresh session.
        assertTrue(app.playback.acquire(guide, false) !== shared)
        // Releases that fresh session so it does not outlive the test.
        app.playback.release(guide)
        shadowOf(android.os.Looper.getMainLooper()).idle()
    }

    @Test
    fun theListenerShowsTheVideoSizeBufferingAndCues() {
        // In media3, state 2 is buffering and state 3 is ready.
        listener.onPlaybackStateChanged(2)
        listener.onVideoSizeChanged(androidx.media3.common.VideoSize(720, 576, 64f / 45f))
        listener.onCues(androidx.media3.common.text.CueGroup(listOf(androidx.media3.common.text.Cue.Builder().setText("Hello").build()), 0))
        val state = session.uiState.value
        assertTrue(state.buffering)
        assertEquals(720, state.videoWidth)
        assertEquals(576, state.videoHeight)
        assertEquals(64f / 45f, state.pixelRatio)
        // The single cue's text ends up in activeIds.
        assertEquals("Hello", session.activeIds.value.single().text)

        listener.onPlaybackStateChanged(3)
        // Ready clears buffering while the video size stays.
        assertTrue(!session.uiState.value.buffering && session.uiState.value.videoWidth == 720)
    }

    @Test
    fun playerErrorsAreNamedByTheirKind() {
        listener.onPlayerError(httpError(503))
        listener.onPlayerError(PlaybackException("gone", null, PlaybackException.ERROR_CODE_IO_FILE_NOT_FOUND))
        listener.onPlayerError(PlaybackException("slow", null, PlaybackException.ERROR_CODE_IO_NETWORK_CONNECTION_TIMEOUT))
        listener.onPlayerError(PlaybackException("codec", null, PlaybackException.ERROR_CODE_DECODING_RESOURCES_RECLAIMED))
        listener.onPlayerError(PlaybackException("app", null, 1_000_001))

        // The status is read from the wrapped exception's response code.
        assertEquals(503, (errors[0] as HttpStatus).code)
        // File-not-found is reported as an HTTP 404 even with no cause attached.
        assertEquals(404, (errors[1] as HttpStatus).code)
        assertEquals(NetworkFailure, errors[2])
        // Other codes are named by their media3 constant name; a code in the custom range gets a
        // generic name instead.
        assertEquals("ERROR_CODE_DECODING_RESOURCES_RECLAIMED", errors[3].name)
        assertEquals("custom error code", errors[4].name)
    }

    @Test
    fun aPreparedLiveHlsStreamRidesOverAMissingSegmentButNotOtherStatuses() {
        session.isLive = true
        session.streamType = StreamType.HLS
        // Before the stream is ready, a 404 is an error.
        listener.onPlayerError(httpError(404))
        assertEquals(404, (errors.single() as HttpStatus).code)

        listener.onPlaybackStateChanged(3)
        // Reaching ready marks the session prepared, which changes how later errors are treated.
        assertTrue(session.prepared)
        listener.onPlayerError(httpError(404))
        listener.onPlayerError(PlaybackException("behind", null, PlaybackException.ERROR_CODE_BEHIND_LIVE_WINDOW))
        // Once prepared, a live HLS stream passes over a 404 and falling behind the live window;
        // the count stays at the first error.
        assertEquals(1, errors.size)
        listener.onPlayerError(httpError(403))
        // Any other status, here 403, is still reported.
        assertEquals(403, (errors.last() as HttpStatus).code)
    }
}
