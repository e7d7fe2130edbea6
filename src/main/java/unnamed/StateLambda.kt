package unnamed

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope

/** Kind 22: a DisposableEffect that clears [state] (the text's last layout) when it leaves the composition. */
class StateLambda(private val state: MutableValue, private val kind: Byte) : EventSink {
    override fun invoke(scope: Any?): DisposableEffectResult =
        (scope as DisposableEffectScope).onDispose { state.setValue(null) }
}
