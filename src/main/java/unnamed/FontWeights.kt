package unnamed

import androidx.compose.ui.text.font.FontWeight

/** FontWeight's constants as some screens name them. */
object FontWeights {
    @JvmField val SEMI_BOLD: FontWeight = FontWeight.SemiBold
}
