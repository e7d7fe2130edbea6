package unnamed

import android.graphics.RectF
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue

/**
 * The playback that the screens share through PlayerLocals.SESSION: the [channel] it plays, and
 * the pane that shows its picture: a pane attaches itself while it is on screen ([attach] and the
 * [detach] that undoes it) and reports where it is ([bounds], in window coordinates). A
 * full-screen player shows the video over the whole window instead: it sets its controls as
 * [fullScreen] (drawn over the video) while it is on screen, and [player] when it plays on a
 * session of its own rather than the shared one. The app's video layer follows these states.
 */
class PlaybackSession(@JvmField var channel: Channel? = null) {
    var attached by mutableIntStateOf(0)
    var bounds by mutableStateOf<RectF?>(null)
    var fullScreen by mutableStateOf<(@Composable () -> Unit)?>(null)
    var player by mutableStateOf<QualifiedSession?>(null)

    fun attach() {
        attached++
    }

    fun detach() {
        attached--
        if (attached <= 0) {
            attached = 0
            bounds = null
        }
    }

    /** Where the video layer shows the video: the whole window, the attached pane, or nowhere. */
    fun rect(): RectState {
        val pane = bounds
        return when {
            fullScreen != null -> RectFull
            attached > 0 && pane != null -> RectOf(pane)
            else -> RectNone
        }
    }
}
