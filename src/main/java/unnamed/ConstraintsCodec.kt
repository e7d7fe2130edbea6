package unnamed

import androidx.compose.ui.unit.Constraints

/**
 * The screens hold Constraints as its packed long (the value class's own representation); these
 * two functions turn one into the other.
 */
internal object ConstraintsCodec {
    @Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
    fun pack(constraints: Constraints): Long = constraints.value

    @Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
    fun unpack(value: Long): Constraints = Constraints(value)
}
