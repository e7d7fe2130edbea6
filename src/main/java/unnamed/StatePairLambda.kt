package unnamed

import androidx.compose.ui.geometry.Offset

/**
 * Kind 14: where a text field's magnifier centres (of [state], with the magnifier's [size]); the
 * selection state holds no dragged handle, so there is none (Offset.Unspecified).
 */
class StatePairLambda(private val state: CacheHost2, private val size: MutableValue, private val kind: Byte) : Producer {
    override fun invoke(): Any = Offset.Unspecified
}
