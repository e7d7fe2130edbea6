/*
 * Composes an episode card's text column inside UiCompose.run, reading styles from the TYPOGRAPHY
 * local. The title line always shows. The status line, plot and progress bar each appear only when
 * the conditions below hold, so a card can shrink to the title alone.
 */
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * The content of an episode card: "E<number>  <title>", its length and plot, and how far it was
 * watched (a bar while in progress, "Watched" once marked). kind is the shared lambda class's
 * selector.
 */
class EpisodeCardContent(
    private val progress: WatchProgress?,
    private val episode: EpisodeRef,
    @Suppress("unused") private val kind: Byte,
) : Fn3 {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any {
        UiCompose.run(composer!!) {
            val type = UiComposer.of(currentComposer).consume(UiLocals.TYPOGRAPHY) as TypeScale
            val item = episode.item
            Column(Modifier.fillMaxWidth().padding(horizontal = 14.dp, vertical = 10.dp)) {
                UiText.show("E${item.number}  ${item.title}", null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, type.subtitle, 0xD7FF)
                // Whole minutes come from integer division: 125 seconds gives 2, under 60 seconds
                // gives 0 and no length is shown, and a missing duration gives null.
                val minutes = item.durationSeconds?.let { it / 60 }
                // Being watched outranks the length, so a watched episode shows only "Watched".
                val state = when {
                    progress?.watched == true -> "Watched"
                    minutes != null && minutes > 0 -> "$minutes min"
                    else -> null
                }
                if (state != null) {
                    UiText.show(state, null, UiColors.TEXT_MUTED, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, type.hint, 0xFFFB)
                }
                val plot = item.description
                // A null or blank plot is skipped together with its spacer.
                if (!plot.isNullOrBlank()) {
                    Spacer(Modifier.height(4.dp))
                    UiText.show(plot, null, UiColors.TEXT_SECONDARY, 0L, null, null, 0L, null, 0L, 2, false, 2, 0, null, type.body, 0xD7FB)
                }
                // The positive-duration check keeps the division meaningful; for example, position
                // 300000 of 1200000 draws a quarter-filled bar, while a watched or unstarted
                // episode draws none.
                if (progress != null && !progress.watched && progress.duration > 0L && progress.position > 0L) {
                    Spacer(Modifier.height(6.dp))
                    UiWidgets.progressBar(progress.position.toFloat() / progress.duration, Modifier.fillMaxWidth())
                }
            }
        }
        return Unit
    }
}
