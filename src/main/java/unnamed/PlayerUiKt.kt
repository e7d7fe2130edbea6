@file:JvmName("PlayerUiKt")

package unnamed

import android.view.SurfaceView
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView

/** The session's video: a SurfaceView that the session's player draws into, filling its box. */
fun VideoSurface(session: QualifiedSession, composer: Any, changed: Int) =
    UiCompose.run(composer) { SessionSurface(session as PlayerSession) }

@Composable
private fun SessionSurface(session: PlayerSession) {
    val player = session.player.exoPlayer
    AndroidView(factory = { SurfaceView(it) }, modifier = Modifier.fillMaxSize(), update = { player.setVideoSurfaceView(it) })
    DisposableEffect(player) { onDispose { player.clearVideoSurface() } }
}

/**
 * The app's one video layer around [content] (the navigation): [session] is provided to the
 * screens as PlayerLocals.SESSION, and over the screens the video layer (ContentLambda kind 5)
 * shows the playing session where [session] asks for it (the pane attached, or the whole window),
 * with a full-screen player's controls over it.
 */
@Composable
fun PlayerHost(session: PlaybackSession, coordinator: PlaybackCoordinator, content: @Composable () -> Unit) {
    CompositionLocalProvider(PlayerLocals.SESSION.local provides session) {
        Box(Modifier.fillMaxSize()) {
            content()
            VideoLayer(session, coordinator)
            session.fullScreen?.invoke()
        }
    }
}

@Composable
private fun VideoLayer(session: PlaybackSession, coordinator: PlaybackCoordinator) {
    val shared = coordinator.session.collectAsState().value
    val player = remember { SnapshotValue(null) }
    player.setValue(session.player ?: shared)
    val rect = session.rect()
    BoxWithConstraints(Modifier.fillMaxSize()) {
        ContentLambda(rect, coordinator, player, 5).invoke(ConstraintsScope.of(this), UiComposer.of(currentComposer), 0)
    }
}
