package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/**
 * Runs composable [content] with a composer of the files (any composer name) where a helper that
 * the screens call is not itself composable: a composable lambda is the function
 * (Composer, changed) -> Unit that the runtime calls it as.
 */
object UiCompose {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun run(composer: Any, content: @Composable () -> Unit) {
        (content as (Composer, Int) -> Unit).invoke(UiComposer.real(composer), 1)
    }
}
