package unnamed

/** ui-text's OffsetMapping; [transformOffset] is originalToTransformed. */
interface OffsetMapping : androidx.compose.ui.text.input.OffsetMapping {
    fun transformOffset(offset: Int): Int = originalToTransformed(offset)
}
