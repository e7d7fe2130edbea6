package unnamed

/** ui-text's MultiParagraph as CursorAnchorUpdater reads it ([lineCount] as a field). */
class MultiParagraph(@JvmField val paragraph: androidx.compose.ui.text.MultiParagraph) {
    @JvmField val lineCount: Int = paragraph.lineCount

    fun getLineForVertical(vertical: Float): Int = paragraph.getLineForVerticalPosition(vertical)

    fun getLineTop(line: Int): Float = paragraph.getLineTop(line)

    fun getLineBottom(line: Int): Float = paragraph.getLineBottom(line)

    /** The character boxes of [range] (see RangePacking) into [array], four floats each. */
    fun fillBoundingBoxes(range: Long, array: FloatArray) {
        paragraph.fillBoundingBoxes(androidx.compose.ui.text.TextRange(TextRange.start(range), TextRange.end(range)), array, 0)
    }
}
