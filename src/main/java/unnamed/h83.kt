package unnamed

import com.google.zxing.EncodeHintType
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel
import com.google.zxing.qrcode.encoder.Encoder

/**
 * A QR code's modules under an obfuscated name: [size] x [size], true for a dark module. Made by
 * zxing's encoder (the first commit holds only the Galois field of its own encoder).
 */
class h83(@JvmField val size: Int, private val modules: BooleanArray) {
    fun get(x: Int, y: Int): Boolean = modules[y * size + x]

    companion object {
        @JvmStatic
        fun encode(content: String): h83 {
            val matrix = Encoder.encode(content, ErrorCorrectionLevel.M, mapOf(EncodeHintType.CHARACTER_SET to "UTF-8")).matrix
            val size = matrix.width
            return h83(size, BooleanArray(size * size) { matrix.get(it % size, it / size).toInt() == 1 })
        }
    }
}
