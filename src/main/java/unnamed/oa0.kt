package unnamed

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.ui.Modifier

/** Layout modifiers under their obfuscated name: e fills the whole size (fillMaxSize). */
object oa0 {
    @JvmField val e: Modifier = Modifier.fillMaxSize()
}
