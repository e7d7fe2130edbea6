/*
 * Turns strings into Base64 text and back with AES-GCM under a 256-bit key that key() finds in the
 * AndroidKeyStore or creates there on first use; decrypt reads the same layout that encrypt
 * writes.
 */
package unnamed

import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyProperties
import java.security.KeyStore
import java.util.Base64
import javax.crypto.Cipher
import javax.crypto.KeyGenerator
import javax.crypto.SecretKey
import javax.crypto.spec.GCMParameterSpec

/**
 * Encrypts the tokens kept in preferences with an AES-GCM key that stays in the AndroidKeyStore.
 * The text form is Base64 of the 12-byte IV followed by the ciphertext and tag.
 */
class TokenCipher(private val alias: String = "torrimex.token.v1") {

    fun encrypt(plain: String): String {
        val cipher = Cipher.getInstance("AES/GCM/NoPadding")
        cipher.init(Cipher.ENCRYPT_MODE, key())
        // init picks the IV, so it is read afterwards; a 5-byte text gives 12 + 5 + 16 tag bytes,
        // which is 44 Base64 characters.
        return Base64.getEncoder().encodeToString(cipher.iv + cipher.doFinal(plain.toByteArray(Charsets.UTF_8)))
    }

    fun decrypt(text: String): String {
        val raw = Base64.getDecoder().decode(text)
        val cipher = Cipher.getInstance("AES/GCM/NoPadding")
        // Bytes 0 to 11 are the IV and the tag is 128 bits; a changed byte or another key makes
        // doFinal throw.
        cipher.init(Cipher.DECRYPT_MODE, key(), GCMParameterSpec(128, raw, 0, 12))
        return String(cipher.doFinal(raw, 12, raw.size - 12), Charsets.UTF_8)
    }

    /**
     * Synchronized so two calls on one instance can't both miss the key and generate it twice.
     */
    @Synchronized
    private fun key(): SecretKey {
        val keyStore = KeyStore.getInstance("AndroidKeyStore")
        keyStore.load(null)
        (keyStore.getKey(alias, null) as? SecretKey)?.let { return it }
        val generator = KeyGenerator.getInstance(KeyProperties.KEY_ALGORITHM_AES, "AndroidKeyStore")
        generator.init(
            KeyGenParameterSpec.Builder(alias, KeyProperties.PURPOSE_ENCRYPT or KeyProperties.PURPOSE_DECRYPT)
                .setBlockModes(KeyProperties.BLOCK_MODE_GCM)
                .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_NONE)
                .setKeySize(256)
                .build(),
        )
        return generator.generateKey()
    }
}
