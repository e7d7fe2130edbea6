package unnamed

import androidx.media3.common.C
import androidx.media3.common.ParserException

/** Media3's ParserException under an obfuscated name; [d] is createForUnsupportedContainerFeature. */
class lw2(message: String?) : ParserException(message, null, false, C.DATA_TYPE_MEDIA) {
    companion object {
        @JvmStatic fun d(message: String?): lw2 = lw2(message)
    }
}
