package unnamed

import androidx.compose.runtime.LaunchedEffect
import kotlinx.coroutines.delay

/** Focus for a screen's first element: [requester] asks for focus once when first shown, if [enabled]. */
object FirstFocus {
    @JvmStatic
    fun request(requester: t31, enabled: Boolean, composer: Any, changed: Int) {
        UiCompose.run(composer) {
            LaunchedEffect(requester, enabled) {
                if (enabled) {
                    delay(1L)
                    runCatching { requester.requestFocus() }
                }
            }
        }
    }
}
