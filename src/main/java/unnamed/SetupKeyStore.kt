package unnamed

import android.security.keystore.KeyGenParameterSpec
import android.util.Base64
import java.security.KeyPairGenerator
import java.security.KeyStore
import java.security.PrivateKey

/**
 * This TV's setup key: an RSA-2048 pair in the AndroidKeyStore under "torrimex.setup.v1". A
 * phone encrypts setups to the public half; only this device can open them.
 */
object SetupKeyStore {
    private const val ALIAS = "torrimex.setup.v1"
    private val lock = Any()

    /** Creates the key pair on first use and returns its public key as Base64, or null on failure. */
    fun publicKey(): String? = synchronized(lock) {
        runCatching {
            val keyStore = KeyStore.getInstance("AndroidKeyStore")
            keyStore.load(null)
            if (!keyStore.containsAlias(ALIAS)) {
                val generator = KeyPairGenerator.getInstance("RSA", "AndroidKeyStore")
                // Purpose 2 is decryption; OAEP with SHA-1 or SHA-256.
                generator.initialize(
                    KeyGenParameterSpec.Builder(ALIAS, 2).setKeySize(2048)
                        .setEncryptionPaddings("OAEPPadding").setDigests("SHA-1", "SHA-256").build(),
                )
                generator.generateKeyPair()
            }
            // Flag 2 is NO_WRAP: no line breaks.
            Base64.encodeToString(keyStore.getCertificate(ALIAS).publicKey.encoded, 2)
        }.getOrNull()
    }

    /** The private half, or null before the pair exists or on failure. */
    fun loadPrivateKey(): PrivateKey? = runCatching {
        val keyStore = KeyStore.getInstance("AndroidKeyStore")
        keyStore.load(null)
        keyStore.getKey(ALIAS, null) as? PrivateKey
    }.getOrNull()
}
