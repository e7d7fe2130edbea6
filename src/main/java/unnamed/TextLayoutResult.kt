package unnamed

/**
 * ui-text's TextLayoutResult as CursorAnchorUpdater reads it: [result]'s paragraphs and its size
 * (the width in the high 32 bits, the height in the low) as fields.
 */
class TextLayoutResult(@JvmField val result: androidx.compose.ui.text.TextLayoutResult) {
    @JvmField val multiParagraph: MultiParagraph = MultiParagraph(result.multiParagraph)
    @JvmField val size: Long = (result.size.width.toLong() shl 32) or (result.size.height.toLong() and 0xffffffffL)

    fun getCursorRect(offset: Int): Rect = Rect(result.getCursorRect(offset))

    /** The direction of the bidi run at [offset] (getBidiRunDirection). */
    fun getDirection(offset: Int): ResolvedTextDirection = ResolvedTextDirection.valueOf(result.getBidiRunDirection(offset).name)

    fun getLineLeft(line: Int): Float = result.getLineLeft(line)

    fun getLineRight(line: Int): Float = result.getLineRight(line)
}
