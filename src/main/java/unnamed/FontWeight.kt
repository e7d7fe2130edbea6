package unnamed

import androidx.compose.ui.text.font.FontWeight as UiFontWeight

/** A font weight (see [g51]) under the name some screens give it, with the weights they take from it. */
class FontWeight(weight: UiFontWeight) : g51(weight) {
    companion object {
        @JvmField val SEMIBOLD = FontWeight(UiFontWeight.SemiBold)
        @JvmField val BOLD = FontWeight(UiFontWeight.Bold)
    }
}
