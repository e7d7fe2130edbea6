package unnamed

import android.text.Layout

/**
 * ui-text's TextLayout as LineOffsetCache reads it: the platform [textLayout], a line's end and
 * the primary and secondary horizontal position of an offset.
 */
open class AbstractFloat2(@JvmField val textLayout: Layout) {
    fun lineEnd(line: Int): Int = textLayout.getLineEnd(line)

    fun primaryAdvance(offset: Int, upstream: Boolean): Float = textLayout.getPrimaryHorizontal(offset)

    fun secondaryAdvance(offset: Int, upstream: Boolean): Float = textLayout.getSecondaryHorizontal(offset)
}

/** The line of [offset]; upstream, an offset at a line's start belongs to the line before. */
fun lineForOffset(layout: Layout, offset: Int, upstream: Boolean): Int {
    val line = layout.getLineForOffset(offset)
    return if (upstream && line > 0 && offset == layout.getLineStart(line)) line - 1 else line
}
