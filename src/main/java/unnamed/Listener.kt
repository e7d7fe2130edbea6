package unnamed

import android.graphics.ImageDecoder

/**
 * Sets a decode up once the source's header is read: an image larger than the options' size is
 * decoded down to fit in it (keeping its aspect), and [sampled] records that; bitmaps are decoded
 * into software memory unless the options ask for hardware ones.
 */
class Listener(private val decoder: BitmapDecoder, private val sampled: ResultRef) : ImageDecoder.OnHeaderDecodedListener {
    override fun onHeaderDecoded(imageDecoder: ImageDecoder, info: ImageDecoder.ImageInfo, source: ImageDecoder.Source) {
        val options = decoder.input
        val width = info.size.width.coerceAtLeast(1)
        val height = info.size.height.coerceAtLeast(1)
        val size = options.size
        if (size != null) {
            val multiplier = minOf(size.width.px.toDouble() / width, size.height.px.toDouble() / height)
            if (multiplier < 1.0) {
                sampled.value = true
                imageDecoder.setTargetSize((width * multiplier).toInt().coerceAtLeast(1), (height * multiplier).toInt().coerceAtLeast(1))
            }
        }
        imageDecoder.allocator = if (BitmapConfigResolver.resolve(options) == android.graphics.Bitmap.Config.HARDWARE) {
            ImageDecoder.ALLOCATOR_HARDWARE
        } else {
            ImageDecoder.ALLOCATOR_SOFTWARE
        }
    }
}
