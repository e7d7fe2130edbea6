package unnamed

import androidx.compose.runtime.LaunchedEffect

/** Asks for focus on [requester] once the screen is shown, while [enabled] (again when it turns true). */
object InitialFocus {
    @JvmStatic
    fun apply(requester: t31, enabled: Boolean, composer: UiComposer, changed: Int) {
        UiCompose.run(composer) {
            LaunchedEffect(enabled) {
                if (enabled) {
                    runCatching { requester.requestFocus() }
                }
            }
        }
    }
}
