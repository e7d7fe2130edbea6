package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/** A short notice over a screen: its text on a rounded surface, where [show]'s modifier puts it. */
object Notice {
    @JvmStatic
    fun show(text: String, modifier: Modifier, composer: Any) {
        UiCompose.run(composer) {
            Text(
                text,
                modifier.padding(bottom = 27.dp).background(Color(UiColors.SURFACE_FOCUSED.toULong()), UiShape.ROUNDED_SMALL)
                    .padding(horizontal = 18.dp, vertical = 10.dp),
                color = Color(UiColors.TEXT.toULong()),
            )
        }
    }
}
