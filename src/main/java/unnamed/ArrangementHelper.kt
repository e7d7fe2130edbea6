package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

/** Arrangement.Center's placing: the children packed together in the middle, mirrored when [reverse]. */
object ArrangementHelper {
    @JvmStatic
    fun distribute(totalSize: Int, sizes: IntArray, outPositions: IntArray, reverse: Boolean) =
        with(Arrangement.Center) {
            Density(1f).arrange(totalSize, sizes, if (reverse) LayoutDirection.Rtl else LayoutDirection.Ltr, outPositions)
        }
}
