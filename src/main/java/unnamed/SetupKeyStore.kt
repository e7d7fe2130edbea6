package unnamed

import java.security.PrivateKey

/**
 * This TV's setup key: an RSA-2048 pair in the AndroidKeyStore under "torrimex.setup.v1". A
 * phone encrypts setups to the public half; only this device can open them. The keystore work is
 * KeystoreOperation's (variant 2 makes the pair and reads the public half, variant 3 the private).
 */
object SetupKeyStore {
    /** Creates the key pair on first use and returns its public key as Base64, or null on failure. */
    fun publicKey(): String? = KeystoreOperation(2, null, 2).execute(Unit) as String?

    /** The private half, or null before the pair exists or on failure. */
    fun loadPrivateKey(): PrivateKey? = KeystoreOperation(2, null, 3).execute(Unit) as PrivateKey?
}
