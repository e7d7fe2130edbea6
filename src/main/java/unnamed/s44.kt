package unnamed

import androidx.compose.ui.text.style.TextAlign

/** A text alignment (TextAlign, boxed) under an obfuscated name, by its value: 3 is Center. */
class s44(@JvmField val value: Int) {
    val align: TextAlign
        get() = when (value) {
            1 -> TextAlign.Left
            2 -> TextAlign.Right
            3 -> TextAlign.Center
            4 -> TextAlign.Justify
            5 -> TextAlign.Start
            6 -> TextAlign.End
            else -> TextAlign.Unspecified
        }
}
