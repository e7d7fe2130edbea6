/*
 * Renders the info panel's next-programme badge as a three-argument composable lambda that shows
 * one padded line of secondary-coloured text built from the programme's time range and title.
 */
package unnamed

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** The info panel's badge of the next programme: "Next  20:00 – 21:30  <title>". */
class ProgrammeBadgeContent(private val next: EpgProgrammeEntity, @Suppress("unused") private val kind: Byte) : Fn3 {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any {
        UiCompose.run(composer!!) {
            // The text takes the hint style from the TypeScale provided through the typography
            // local.
            val type = UiComposer.of(currentComposer).consume(UiLocals.TYPOGRAPHY) as TypeScale
            UiText.show("Next  " + Mods.timeRange(next) + "  " + next.title, Modifier.padding(horizontal = 10.dp, vertical = 4.dp),
                UiColors.TEXT_SECONDARY, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, type.hint, 0xD7F9)
        }
        return Unit
    }
}
