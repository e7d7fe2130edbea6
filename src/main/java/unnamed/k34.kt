package unnamed

import androidx.compose.ui.text.font.FontFamily

/** FontFamily's companion under an obfuscated name; c is Monospace. */
object k34 {
    @JvmField val c: FontFamily = FontFamily.Monospace
}
