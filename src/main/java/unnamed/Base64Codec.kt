package unnamed

import android.util.Base64

/** Base64 (standard alphabet) for the parts of a backup payload. */
object Base64Codec {
    @JvmStatic
    fun decode(text: String): ByteArray = Base64.decode(text, Base64.NO_WRAP)
}
