package unnamed

import android.net.Uri
import androidx.media3.common.C
import androidx.media3.common.MimeTypes
import androidx.media3.common.util.Util

/** How a stream is carried; [mimeType] is what the player is told (null lets it find out). */
enum class StreamType(val mimeType: String?) {
    HLS(MimeTypes.APPLICATION_M3U8),
    DASH(MimeTypes.APPLICATION_MPD),
    PROGRESSIVE(null);

    companion object {
        /** The type that leaves the container to the player ([PROGRESSIVE]), under the name PageFetchTask uses. */
        @JvmField val Default = PROGRESSIVE

        fun fromUrl(url: String): StreamType = when (Util.inferContentType(Uri.parse(url))) {
            C.CONTENT_TYPE_HLS -> HLS
            C.CONTENT_TYPE_DASH -> DASH
            else -> PROGRESSIVE
        }
    }
}
