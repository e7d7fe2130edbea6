/*
 * Draws a message as text on a rounded background, styled by the theme's body text style read from
 * the composition.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.Modifier as ComposeModifier

/** A short message shown over a screen (a snackbar-like banner) at [modifier]'s place. */
object Toasts {
    @JvmStatic
    fun banner(message: String, modifier: ComposeModifier, composer: Any, changed: Int) = UiCompose.run(composer) {
        val type = UiComposer.of(currentComposer).consume(UiLocals.TYPOGRAPHY) as Typography
        // The first padding lies outside the background, leaving 24 dp below the banner; the
        // second lies inside, keeping the text 20 dp from the sides and 12 dp from top and bottom.
        Text(
            message,
            modifier.padding(bottom = 24.dp).background(Color(UiColors.SURFACE_FOCUSED.toULong()), UiShape.ROUNDED)
                .padding(horizontal = 20.dp, vertical = 12.dp),
            color = Color(UiColors.TEXT.toULong()),
            style = type.body.style,
        )
    }
}
