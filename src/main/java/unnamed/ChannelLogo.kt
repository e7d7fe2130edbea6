package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp

/**
 * A channel's logo slot in the lists: a rounded tile of the poster colour in [modifier]'s size.
 * The picture at [url] is not drawn: the tile stays plain.
 */
object ChannelLogo {
    @JvmStatic
    fun call(url: String?, modifier: Modifier?, composer: Any) = UiCompose.run(composer) {
        Box(
            (modifier ?: Modifier).clip(RoundedCornerShape(4.dp)).background(Color(UiColors.POSTER.toULong()))
                .semantics { if (url != null) contentDescription = "logo" },
        )
    }
}
