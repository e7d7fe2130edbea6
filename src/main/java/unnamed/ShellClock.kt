/*
 * Composes the time of day, formatted by the device's 12 or 24 hour setting and refreshed at each
 * minute boundary.
 */
package unnamed

import android.text.format.DateFormat
import androidx.compose.material3.Text
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import kotlinx.coroutines.delay

/** The clock of the shell's top bar: the time of day in the device's 12 or 24 hour format, kept current. */
object ShellClock {
    @JvmStatic
    fun show(modifier: Modifier, composer: Any, changed: Int) {
        UiCompose.run(composer) {
            val context = LocalContext.current
            // Remembered across recompositions; writing it recomposes the text.
            var now by remember { mutableLongStateOf(System.currentTimeMillis()) }
            // Keyed on Unit, the loop starts once and is cancelled when the clock leaves
            // composition.
            LaunchedEffect(Unit) {
                while (true) {
                    // Sleeps until the next whole minute: at now = 90 000 ms it waits 60 000 − 30
                    // 000 = 30 000 ms.
                    delay(60_000L - now % 60_000L)
                    now = System.currentTimeMillis()
                }
            }
            Text(DateFormat.getTimeFormat(context).format(now), modifier, color = Color(UiColors.TEXT_SECONDARY.toULong()))
        }
    }
}
