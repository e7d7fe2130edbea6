package unnamed

import androidx.activity.compose.BackHandler
import android.view.SurfaceView
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.focusable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.key
import androidx.compose.ui.input.key.onKeyEvent
import androidx.compose.ui.input.key.type
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.media3.common.C
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The players that the first commit gives models but no screen: the catch-up and movie/episode
 * player ([Playback], on a [PlaybackController]) and multi-view ([MultiView], on a
 * [ChannelListViewModel]).
 */
object PlayerScreens {
    /** How far Left/Right and rewind/fast-forward move the playback. */
    private const val SEEK_MS = 10_000L

    /**
     * The model's video full screen on the app's video layer, with its subtitles, title, position
     * and error. The remote goes to the model: OK or play/pause pauses and plays, Left/Right and
     * rewind/fast-forward seek, Up or Menu opens the audio and subtitle tracks, OK on an error
     * retries. A title watched before first asks to resume or start over. Leaving saves the
     * progress; the model releases its player when the route closes.
     */
    @Composable
    @JvmStatic
    fun Playback(model: PlaybackController) {
        val shared = PlayerLocals.SESSION.local.current as PlaybackSession
        val session by model.playerStateFlow.collectAsState()
        // The player is made and driven on the main thread, its application thread.
        LaunchedEffect(model) { withContext(Dispatchers.Main) { model.prepare() } }
        // Under the video layer: a dark frame until the video shows.
        Box(Modifier.fillMaxSize().background(Color.Black))
        // The app's video layer shows the model's player over the whole window, the controls over it.
        DisposableEffect(session) {
            session?.let { shared.player = it }
            onDispose { if (session != null && shared.player === session) shared.player = null }
        }
        DisposableEffect(model) {
            val controls: @Composable () -> Unit = { Controls(model) }
            shared.fullScreen = controls
            onDispose {
                if (shared.fullScreen === controls) shared.fullScreen = null
                model.saveProgress()
            }
        }
    }

    @Composable
    private fun Controls(model: PlaybackController) {
        val state by model.uiStateFlow.collectAsState()
        val session by model.playerStateFlow.collectAsState()
        var answered by remember { mutableStateOf(false) }
        var tracks by remember { mutableStateOf(false) }
        val focus = remember { FocusRequester() }
        val resume = state.resumePositionMs.takeIf { !answered }
        BackHandler(tracks) { tracks = false }
        Box(
            Modifier.fillMaxSize().focusRequester(focus).focusable().onKeyEvent {
                // Back closes the track choice at once (left to Compose, it would first move the focus out of the list).
                if (tracks && it.key == Key.Back) {
                    if (it.type == KeyEventType.KeyUp) tracks = false
                    return@onKeyEvent true
                }
                if (it.type != KeyEventType.KeyDown || resume != null || tracks) return@onKeyEvent false
                when (it.key) {
                    Key.DirectionCenter, Key.Enter, Key.NumPadEnter, Key.MediaPlayPause ->
                        if (state.error != null) model.clearError() else session?.togglePlayPause()
                    Key.DirectionLeft, Key.MediaRewind -> model.seekBy(-SEEK_MS)
                    Key.DirectionRight, Key.MediaFastForward -> model.seekBy(SEEK_MS)
                    Key.DirectionUp, Key.Menu -> tracks = true
                    else -> return@onKeyEvent false
                }
                true
            },
        ) {
            session?.let { LivePlayerScreen.Cues(it) }
            Column(Modifier.align(Alignment.BottomStart).fillMaxWidth().background(Color.Black.copy(alpha = 0.6f)).padding(horizontal = 48.dp, vertical = 24.dp)) {
                Text(state.heading ?: state.videoTitle, color = Color.White, style = MaterialTheme.typography.titleLarge)
                val subtitle = state.title.ifEmpty { state.videoSubtitle.orEmpty() }
                if (subtitle.isNotEmpty()) Text(subtitle, color = Color.White, style = MaterialTheme.typography.bodyLarge)
                if (state.duration > 0) {
                    Text(clock(state.position) + " / " + clock(state.duration) + if (state.isPaused) "  Paused" else "", color = Color.White,
                        style = MaterialTheme.typography.bodyMedium)
                }
            }
            state.error?.let { error ->
                Text(error + "\nOK to retry", Modifier.align(Alignment.Center).padding(48.dp), color = Color(UiColors.ERROR.toULong()),
                    style = MaterialTheme.typography.titleMedium)
            }
            if (resume != null) {
                Choices(Modifier.align(Alignment.Center)) {
                    UiButton.show("Resume from " + clock(resume), { answered = true; model.play(resume) }, it, null, ButtonStyle.Primary, true)
                    UiButton.show("Start over", { answered = true; model.play(0L) }, null, null, null, true)
                }
            } else if (tracks) {
                Choices(Modifier.align(Alignment.CenterEnd)) { first ->
                    var modifier: Modifier? = first
                    for ((type, heading) in listOf(C.TRACK_TYPE_AUDIO to "Audio", C.TRACK_TYPE_TEXT to "Subtitles")) {
                        val list = model.listTracks(type)
                        if (type == C.TRACK_TYPE_AUDIO && list.isEmpty()) continue
                        Text(heading, color = Color.White, style = MaterialTheme.typography.titleMedium)
                        if (type == C.TRACK_TYPE_TEXT) {
                            UiButton.show("Off", { tracks = false; model.selectTrack(type, null) }, modifier, null, null, true)
                            modifier = null
                        }
                        for (track in list) {
                            UiButton.show((if (track.selected) "✓ " else "") + track.name, { tracks = false; model.selectTrack(type, track) }, modifier,
                                null, null, true)
                            modifier = null
                        }
                    }
                }
            } else {
                LaunchedEffect(Unit) { focus.requestFocus() }
            }
        }
    }

    /**
     * Multi-view: the model's tiles (ComposeScreenLambda kind 0) two by two, each tile's SurfaceView
     * showing its own player. The focused tile is the one heard; OK on a failed tile opens its
     * stream again.
     */
    @Composable
    @JvmStatic
    fun MultiView(model: ChannelListViewModel) {
        val tiles by model.channelsFlow.collectAsState()
        val error by model.errorFlow.collectAsState()
        val first = remember { FocusRequester() }
        Box(Modifier.fillMaxSize().background(Color.Black)) {
            error?.let { Text(it, Modifier.align(Alignment.Center), color = Color.White, style = MaterialTheme.typography.titleMedium) }
            Column(Modifier.fillMaxSize()) {
                tiles.chunked(2).forEachIndexed { row, pair ->
                    Row(Modifier.weight(1f).fillMaxWidth()) {
                        pair.forEachIndexed { column, tile ->
                            val index = row * 2 + column
                            Tile(model, tile, index, Modifier.weight(1f).fillMaxHeight().then(if (index == 0) Modifier.focusRequester(first) else Modifier))
                        }
                    }
                }
            }
        }
        if (tiles.isNotEmpty()) LaunchedEffect(Unit) { first.requestFocus() }
    }

    @Composable
    private fun Tile(model: ChannelListViewModel, tile: ChannelHolder, index: Int, modifier: Modifier) {
        val context = LocalContext.current
        val view = remember(tile.player) { SurfaceView(context) }
        val player = tile.player.exoPlayer.exoPlayer
        DisposableEffect(player, view) {
            player.setVideoSurfaceView(view)
            onDispose { player.clearVideoSurfaceView(view) }
        }
        var focused by remember { mutableStateOf(false) }
        Box(
            modifier.padding(4.dp).border(2.dp, if (focused) Color.White else Color.Transparent)
                .onFocusChanged {
                    focused = it.isFocused
                    if (it.isFocused) model.setSelectedIndex(index)
                }
                .clickable { if (tile.errorText != null) tile.player.retry() },
        ) {
            ComposeScreenLambda(view, tile, 0).invoke(UiScope.INSTANCE, UiComposer.of(currentComposer), 0)
        }
    }

    /** A column of buttons over the video; the first one ([Modifier] handed to [content]) takes the focus. */
    @Composable
    private fun Choices(modifier: Modifier, content: @Composable (Modifier) -> Unit) {
        val first = remember { FocusRequester() }
        Column(modifier.width(360.dp).background(Color.Black.copy(alpha = 0.8f)).padding(24.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
            content(Modifier.focusRequester(first))
        }
        LaunchedEffect(Unit) { first.requestFocus() }
    }

    /** A position as the player shows it: m:ss, or h:mm:ss from an hour. */
    private fun clock(ms: Long): String {
        val s = ms / 1000
        return if (s >= 3600) "%d:%02d:%02d".format(s / 3600, s / 60 % 60, s % 60) else "%d:%02d".format(s / 60, s % 60)
    }
}
