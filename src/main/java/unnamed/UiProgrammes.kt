/*
 * Lays out a column with one padded row per programme entry: an optional short start time in the
 * muted colour and a 10 dp gap, then the title cut to one line with an ellipsis.
 */
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import java.text.DateFormat
import java.util.Date

/** A channel's programmes as a list: one line each, the start time (when shown) then the title. */
object UiProgrammes {
    @Composable
    @JvmStatic
    fun list(programmes: List<*>, modifier: Modifier?, showTimes: Boolean) {
        // One short time formatter in the default locale serves every row of this composition, so
        // a start shows as that locale's short form, such as 20:05 or 8:05 PM.
        val time = DateFormat.getTimeInstance(DateFormat.SHORT)
        Column(modifier ?: Modifier) {
            for (item in programmes) {
                // The list is untyped, so any entry that is not an EpgProgrammeEntity, null
                // included, is skipped instead of throwing.
                val programme = item as? EpgProgrammeEntity ?: continue
                Row(Modifier.padding(vertical = 4.dp)) {
                    if (showTimes) {
                        Text(time.format(Date(programme.startMs)), color = Color(UiColors.TEXT_MUTED.toULong()), style = MaterialTheme.typography.bodySmall)
                        Spacer(Modifier.width(10.dp))
                    }
                    Text(programme.title, maxLines = 1, overflow = TextOverflow.Ellipsis, style = MaterialTheme.typography.bodySmall)
                }
            }
        }
    }
}
