package unnamed

import androidx.media3.common.VideoSize

/** media3's VideoSize as the player listener reads it: width, height and pixel aspect ratio. */
class jj4(size: VideoSize) {
    @JvmField val a: Int = size.width
    @JvmField val b: Int = size.height
    @JvmField val c: Float = size.pixelWidthHeightRatio
}
