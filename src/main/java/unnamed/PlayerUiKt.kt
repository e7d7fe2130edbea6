@file:JvmName("PlayerUiKt")

package unnamed

import android.view.SurfaceView
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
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
