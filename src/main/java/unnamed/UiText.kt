package unnamed

import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit

/**
 * material3's Text with the arguments the screens pass (colours and text units packed as longs,
 * the overflow as its int). [defaults] has a bit for each of Text's parameters in order (text,
 * modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration,
 * textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style); a set bit
 * takes the parameter's default value. Where a screen's call holds fewer slots (fontWeight in
 * fontStyle's, fontFamily in fontWeight's, textAlign (s44) in textDecoration's), each is read by
 * its type.
 */
object UiText {
    @Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
    private fun unit(packed: Long) = TextUnit(packed)

    private fun overflow(value: Int) = when (value) {
        2 -> TextOverflow.Ellipsis
        3 -> TextOverflow.Visible
        else -> TextOverflow.Clip
    }

    /** A TextAppearance, a TextStyle or null (the local text style) as a TextStyle. */
    @Composable
    @JvmStatic
    fun style(style: Any?): TextStyle = when (style) {
        is TextAppearance -> style.style
        is TextStyle -> style
        else -> LocalTextStyle.current
    }

    /** A weight given as FontWeight or as g51. */
    private fun weight(value: Any?): FontWeight? = value as? FontWeight ?: (value as? g51)?.weight

    @Suppress("UNCHECKED_CAST")
    @Composable
    @JvmStatic
    fun show(
        text: String, modifier: Modifier?, color: Long, fontSize: Long, fontStyle: Any?, fontWeight: Any?,
        letterSpacing: Long, textDecoration: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean,
        maxLines: Int, minLines: Int, onTextLayout: Any?, style: Any?, defaults: Int,
    ) {
        fun given(bit: Int) = defaults and (1 shl bit) == 0
        Text(
            text = text,
            modifier = if (given(1) && modifier != null) modifier else Modifier,
            color = if (given(2)) Color(color.toULong()) else Color.Unspecified,
            fontSize = if (given(3)) unit(fontSize) else TextUnit.Unspecified,
            fontStyle = if (given(4)) fontStyle as? FontStyle else null,
            fontWeight = weight(if (given(4) || given(5)) fontStyle else null) ?: weight(if (given(5)) fontWeight else null),
            fontFamily = (if (given(5) || given(6)) fontWeight else null) as? FontFamily,
            letterSpacing = if (given(7)) unit(letterSpacing) else TextUnit.Unspecified,
            textDecoration = if (given(8)) textDecoration as? TextDecoration else null,
            textAlign = if (given(8) || given(9)) (textDecoration as? s44)?.align else null,
            lineHeight = if (given(10)) unit(lineHeight) else TextUnit.Unspecified,
            overflow = if (given(11)) overflow(overflow) else TextOverflow.Clip,
            softWrap = if (given(12)) softWrap else true,
            maxLines = if (given(13)) maxLines else Int.MAX_VALUE,
            minLines = if (given(14)) minLines else 1,
            onTextLayout = if (given(15)) onTextLayout as ((TextLayoutResult) -> Unit)? else null,
            style = if (given(16)) style(style) else LocalTextStyle.current,
        )
    }
}
