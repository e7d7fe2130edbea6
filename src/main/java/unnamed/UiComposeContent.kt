package unnamed

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/** A composable Box content written in Kotlin, as the content object a TV surface takes. */
object UiComposeContent {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun box(content: @Composable BoxScope.() -> Unit): Function3<BoxScope, Composer, Int, Unit> =
        content as Function3<BoxScope, Composer, Int, Unit>
}
