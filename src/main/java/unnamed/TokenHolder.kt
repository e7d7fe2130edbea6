package unnamed

import java.security.PrivateKey
import javax.crypto.Cipher
import javax.crypto.spec.GCMParameterSpec
import javax.crypto.spec.SecretKeySpec
import kotlinx.serialization.Serializable

/**
 * One setup in the inbox (AccountApi.InboxItem): its id and the document encrypted to this
 * device's key, as `v1.<RSA-OAEP wrapped AES key>.<iv>.<AES-GCM ciphertext>`.
 */
@Serializable
class TokenHolder(@JvmField val id: String, @JvmField val token: String) {

    /** Opens the document with the device's private key. */
    fun decrypt(key: PrivateKey): String {
        val parts = token.split('.', limit = 6)
        if (parts.size != 4 || parts[0] != "v1") error("Unknown setup format")
        val rsa = Cipher.getInstance("RSA/ECB/OAEPWithSHA-1AndMGF1Padding")
        rsa.init(Cipher.DECRYPT_MODE, key)
        val aesKey = rsa.doFinal(Io.base64Decode(parts[1]))
        // Only a 32-byte key, that is AES-256, is accepted.
        if (aesKey.size != 32) error("Unexpected key size")
        val aes = Cipher.getInstance("AES/GCM/NoPadding")
        // The 128-bit tag is checked, so an altered document is never returned.
        aes.init(Cipher.DECRYPT_MODE, SecretKeySpec(aesKey, "AES"), GCMParameterSpec(128, Io.base64Decode(parts[2])))
        return String(aes.doFinal(Io.base64Decode(parts[3])), Charsets.UTF_8)
    }
}
