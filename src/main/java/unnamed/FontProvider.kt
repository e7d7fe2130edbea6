/*
 * Turns a span's font attributes into a typeface: the integer style and synthesis codes become
 * ui-text types, the held FontFamily.Resolver resolves them, and the resulting State's value is
 * wrapped as a ResolvedFont.
 */
package unnamed

import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontSynthesis
import androidx.compose.ui.text.font.FontWeight

/** Resolves a typeface through the real FontFamily.Resolver (as a ResolvedFont). */
class FontProvider(private val resolver: FontFamily.Resolver) {
    fun resolve(family: FontFamilyName?, weight: FontWeightValue, style: Int, synthesis: Int): ResolvedFont {
        // Codes 0, 1 and 2 select None, Weight and Style; any other value selects All.
        val fontSynthesis = when (synthesis) {
            0 -> FontSynthesis.None
            1 -> FontSynthesis.Weight
            2 -> FontSynthesis.Style
            else -> FontSynthesis.All
        }
        // A null family is passed through as null, and the weight's integer is handed to ui-text's
        // FontWeight unchanged.
        return ResolvedFont(resolver.resolve(family?.family, FontWeight(weight.weight), FontStyle(style), fontSynthesis).value)
    }
}
