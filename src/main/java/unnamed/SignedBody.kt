package unnamed

import kotlinx.serialization.json.Json

/** Reading signed tokens: their JSON, and the DER form the JDK verifier wants. */
object SignedBody {
    val json = Json { ignoreUnknownKeys = true }

    /** One unsigned big-endian integer as a DER INTEGER (tag, length, minimal content). */
    fun intDer(unsigned: ByteArray): ByteArray {
        var start = 0
        while (start < unsigned.size - 1 && unsigned[start] == 0.toByte()) start++
        var content = unsigned.copyOfRange(start, unsigned.size)
        // A set top bit would read as negative, so a zero byte goes in front.
        if (content[0].toInt() and 0x80 != 0) content = byteArrayOf(0) + content
        return byteArrayOf(0x02, content.size.toByte()) + content
    }
}
