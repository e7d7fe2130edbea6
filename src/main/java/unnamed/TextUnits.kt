package unnamed

import androidx.compose.ui.unit.sp

/** Text units packed as longs, as the screens pass them to Text: [toSp] is n.sp. */
object TextUnits {
    @Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
    @JvmStatic
    fun toSp(value: Int): Long = value.sp.packedValue
}
