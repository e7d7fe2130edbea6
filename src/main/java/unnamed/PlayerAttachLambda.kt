package unnamed

import android.graphics.RectF
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.boundsInWindow

/**
 * The preview pane's hold on the shared playback, picked by kind: 0 is the disposable effect that
 * attaches the pane to [session] and detaches it when the pane leaves or the session changes; 2
 * reports the pane's place (its layout coordinates) to the session.
 */
class PlayerAttachLambda(private val session: PlaybackSession?, private val kind: Byte) : Fn1 {
    override fun invoke(arg: Any?): Any? = when (kind.toInt()) {
        0 -> {
            arg as DisposableEffectScope
            session?.attach()
            object : DisposableEffectResult {
                override fun dispose() {
                    session?.detach()
                }
            }
        }
        2 -> {
            val bounds = (arg as LayoutCoordinates).boundsInWindow()
            session?.bounds = RectF(bounds.left, bounds.top, bounds.right, bounds.bottom)
            Unit
        }
        else -> throw IllegalStateException("PlayerAttachLambda kind $kind")
    }
}
