/*
 * Decodes a bitmap from an ImageDecoder source while holding the resource cache, closing the
 * closeable afterwards and returning the image with ref's value.
 */
package unnamed

import android.graphics.ImageDecoder

class BitmapDecoder(val source: ImageDecoder.Source, val closeable: AutoCloseable, val input: DecodeOptions, val resource: ResourceCache) : DecodeResult2 {
    override suspend operator fun invoke(): DecodeResult {
        resource.acquire()
        try {
            return closeable.use {
                val ref = ResultRef()
                val bitmap = ImageDecoder.decodeBitmap(source, Listener(this, ref))
                DecodeResult(BitmapImage(bitmap), ref.value)
            }
        } finally {
            // Release runs in finally, so a failing decode or close still releases the acquired
            // resource.
            resource.release()
        }
    }

    /** The decode under the name its resumption (SuspendingStep) calls. */
    suspend fun decode(): DecodeResult = invoke()
}
