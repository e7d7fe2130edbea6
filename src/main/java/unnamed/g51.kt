package unnamed

import androidx.compose.ui.text.font.FontWeight

/** A font weight (FontWeight) under an obfuscated name; n is Bold. */
open class g51(@JvmField val weight: FontWeight) {
    companion object {
        @JvmField val n = g51(FontWeight.Bold)
    }
}
