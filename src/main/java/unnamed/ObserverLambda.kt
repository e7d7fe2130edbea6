package unnamed

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

/** The guide's lifecycle effect: the preview stops when the screen stops or leaves (another screen of the shell); the observer goes with the effect. */
class ObserverLambda(private val owner: Any?, private val player: PreviewPlayerModel, @Suppress("unused") private val kind: Byte) : Fn1 {
    override fun invoke(scope: Any?): DisposableEffectResult {
        val lifecycle = (owner as? LifecycleOwner)?.lifecycle
        val observer = LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_STOP) player.stop()
        }
        lifecycle?.addObserver(observer)
        return (scope as DisposableEffectScope).onDispose {
            lifecycle?.removeObserver(observer)
            player.stop()
        }
    }
}
