package unnamed

import java.security.PrivateKey
import kotlinx.serialization.Serializable

/**
 * One setup in the inbox (AccountApi.InboxItem): its id and the document encrypted to this
 * device's key, as `v1.<RSA-OAEP wrapped AES key>.<iv>.<AES-GCM ciphertext>`.
 */
@Serializable
class TokenHolder(@JvmField val id: String, @JvmField val token: String) {

    /** Opens the document with the device's private key (SuspendTask kind 15). */
    fun decrypt(key: PrivateKey): String = SuspendTask(this, key, null, 15.toByte()).invokeSuspend(Unit) as String
}
