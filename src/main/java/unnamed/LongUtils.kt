package unnamed

import androidx.compose.ui.geometry.Size

/** The packed [Size] of compose's geometry as a raw long: its equality and its text. */
object LongUtils {
    @JvmStatic
    fun sizeEquals(a: Long, b: Long): Boolean = a == b

    @JvmStatic
    fun sizeToString(packed: Long): String =
        Size(Float.fromBits((packed ushr 32).toInt()), Float.fromBits(packed.toInt())).toString()
}
