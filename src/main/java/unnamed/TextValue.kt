package unnamed

/** A text field's value (TextFieldValue): its [text], the [selection] (see RangePacking) and the composition range or null. */
class TextValue(@JvmField val text: Text, @JvmField val selection: Long, @JvmField val composition: Any?) {
    /** The text of a field value; [plain] is its characters. */
    class Text(@JvmField val plain: String)
}
