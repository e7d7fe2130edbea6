package unnamed

import androidx.media3.common.Format

/** media3's Format as the player listener reads it: [B] is the pixel aspect ratio, [p] the sample MIME type. */
class q51(val format: Format) {
    @JvmField val B: Float = format.pixelWidthHeightRatio
    @JvmField val p: String? = format.sampleMimeType
}
