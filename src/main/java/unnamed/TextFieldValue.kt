package unnamed

/**
 * A text field's value ([TextValue]) as CursorAnchorUpdater reads it: the [selection] (see
 * RangePacking), the composition range or null, and the text as [annotatedString].
 */
class TextFieldValue(value: TextValue) {
    @JvmField val selection: Long = value.selection
    @JvmField val composition: TextRange? = (value.composition as Long?)?.let(::TextRange)
    @JvmField val annotatedString: Text = Text(value.text.plain)

    /** The value's characters. */
    class Text(@JvmField val text: String)
}
