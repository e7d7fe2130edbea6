package unnamed

import java.util.function.Consumer

/**
 * What a text field's set-selection action reads (GroupedLambda kind 2): the mapping from shown
 * to typed offsets, whether the field is [editable], its [value], its [selectionState] and the
 * [host] that takes a new value.
 */
class TextEditState(
    @JvmField val offsetMapping: Offsets,
    @JvmField val editable: Boolean,
    @JvmField val value: TextValue,
    @JvmField val selectionState: CacheHost2,
    @JvmField val host: Host,
) {
    /** Shown offsets back to the typed text's (OffsetMapping.transformedToOriginal). */
    fun interface Offsets {
        fun toOriginal(offset: Int): Int
    }

    /** Where a new value goes (the field's onValueChange). */
    class Host(@JvmField val onValueChange: Consumer<TextValue>)
}
