package unnamed

import java.security.MessageDigest

/**
 * The PIN statics of MutationPolicy's companion (deriveKey, isNumericCode) under the name
 * PinSessionManager calls; the same steps while MutationPolicy waits in pending/.
 */
object PinHasher {
    /** SHA-256 over salt + code, then 2000 passes over salt + the previous digest's hex. */
    @JvmStatic
    fun deriveKey(code: String, hash: String): String {
        var digestHex = hex(MessageDigest.getInstance("SHA-256").digest((hash + code).toByteArray(Charsets.UTF_8)))
        for (i in 0..1999) {
            digestHex = hex(MessageDigest.getInstance("SHA-256").digest((hash + digestHex).toByteArray(Charsets.UTF_8)))
        }
        return digestHex
    }

    /** 4 to 8 ASCII digits. */
    @JvmStatic
    fun isNumericCode(str: String): Boolean = str.length in 4..8 && str.all { it in '0'..'9' }

    private fun hex(bytes: ByteArray) = bytes.joinToString("", transform = ByteFormatter(12.toByte()))
}
