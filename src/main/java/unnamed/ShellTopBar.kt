package unnamed

import androidx.compose.material3.Text
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.graphics.Color

/** The shell's top bar parts that read the app's state. */
object ShellTopBar {
    /** The name of the source being watched ([y32.h]); nothing while there is none. */
    @JvmStatic
    fun sourceName(model: y32?, composer: Any) {
        UiCompose.run(composer) {
            val channels = model ?: ShellModels.obtain(y32::class.java)
            val source by channels.h.collectAsState()
            source?.let { Text(it.name, color = Color(UiColors.TEXT_SECONDARY.toULong()), maxLines = 1) }
        }
    }
}
