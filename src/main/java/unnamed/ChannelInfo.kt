package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf

/**
 * The middle of a channel row: the channel's name on one line and, under it, the title of the
 * programme on air. [events] gives the channel's upcoming programmes as a flow (as the guide's
 * upcomingFor does); it is asked once per channel key.
 */
object ChannelInfo {
    @JvmStatic
    fun show(channel: Channel, events: EventSink?, modifier: Modifier?, composer: Any) = UiCompose.run(composer) {
        val flow = remember(channel.compositeKey()) { events?.invoke(channel) as? Flow<*> ?: flowOf(emptyList<Any>()) }
        val upcoming = flow.collectAsState(emptyList<Any>()).value as? List<*> ?: emptyList<Any>()
        val now = System.currentTimeMillis()
        val onAir = upcoming.firstOrNull { it is Programme && it.startMs <= now && now < it.endMs } as Programme?
        Column(modifier ?: Modifier) {
            Text(channel.name, maxLines = 1, overflow = TextOverflow.Ellipsis, style = MaterialTheme.typography.titleSmall)
            if (onAir != null) {
                Text(
                    onAir.title, maxLines = 1, overflow = TextOverflow.Ellipsis,
                    color = Color(UiColors.TEXT_SECONDARY.toULong()), style = MaterialTheme.typography.bodySmall,
                )
            }
        }
    }
}
