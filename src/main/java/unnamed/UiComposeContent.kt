package unnamed

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable

/** A composable Box content written in Kotlin, as the content object a TV surface takes. */
object UiComposeContent {
    @JvmStatic
    fun box(content: @Composable BoxScope.() -> Unit): Any = content
}
