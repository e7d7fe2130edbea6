package unnamed

import androidx.compose.ui.unit.sp

/** TextUnit helpers under an obfuscated name: q is Int.sp, packed as a long. */
object la2 {
    @Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
    @JvmStatic
    fun q(value: Int): Long = value.sp.packedValue
}
