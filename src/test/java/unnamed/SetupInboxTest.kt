/*
 * Tests the setup inbox on a StubbedApp, with a fake Android key store installed before each test.
 * One test checks that a sync made before the licence is verified sends no request on the config
 * path. The other builds what a phone would send. sealTo encrypts a JSON setup document to the
 * TV's public key from SetupKeyStore. The item is decrypted with the matching private key, and
 * SetupDocument.parse applies its rules to the result. A document with a higher version must be
 * refused.
 */
package unnamed

import com.torrimex.StubbedApp
import java.security.KeyFactory
import java.security.SecureRandom
import java.security.spec.X509EncodedKeySpec
import java.util.Base64
import javax.crypto.Cipher
import javax.crypto.spec.GCMParameterSpec
import javax.crypto.spec.SecretKeySpec
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Setups from a phone, past the gate (the inbox is read only with a verified licence). */
@RunWith(RobolectricTestRunner::class)
class SetupInboxTest {
    private val app get() = RuntimeEnvironment.getApplication() as StubbedApp

    /**
     * Installed before each test so SetupKeyStore has a key pair to publish and load.
     */
    @Before
    fun keyStore() = FakeAndroidKeyStore.install()

    /** What a phone does: wraps a fresh AES-256 key to the TV's public key and seals the text. */
    private fun sealTo(publicKey: String, text: String): String {
        // The public key arrives as Base64 of an X.509 SubjectPublicKeyInfo encoding.
        val key = KeyFactory.getInstance("RSA").generatePublic(X509EncodedKeySpec(Base64.getDecoder().decode(publicKey)))
        val aesKey = ByteArray(32).also { SecureRandom().nextBytes(it) }
        val iv = ByteArray(12).also { SecureRandom().nextBytes(it) }
        // RSA-OAEP wraps only the 32-byte AES key; the text itself is sealed with AES-GCM under a
        // 12-byte IV and a 128-bit tag.
        val rsa = Cipher.getInstance("RSA/ECB/OAEPWithSHA-1AndMGF1Padding").apply { init(Cipher.ENCRYPT_MODE, key) }
        val aes = Cipher.getInstance("AES/GCM/NoPadding")
            .apply { init(Cipher.ENCRYPT_MODE, SecretKeySpec(aesKey, "AES"), GCMParameterSpec(128, iv)) }
        val b64 = Base64.getEncoder()
        // Four dot-separated parts: the "v1" tag, the wrapped key, the IV and the GCM output,
        // whose doFinal appends the tag after the ciphertext.
        return "v1." + b64.encodeToString(rsa.doFinal(aesKey)) + "." + b64.encodeToString(iv) + "." +
            b64.encodeToString(aes.doFinal(text.toByteArray()))
    }

    @Test
    fun noInboxCheckBeforeTheLicenceIsVerified() {
        // After the sync, the stub server's request log must hold nothing on the config path.
        runBlocking { app.setupInbox.syncSetups() }
        assertTrue(app.licenseServer.requests.none { it.contains("/v2/config/") })
    }

    @Test
    fun setupIsDecryptedWithTheDeviceKeyAndParsedByTheRules() {
        val m3u = "{\"type\":\"com.torrimex.domain.model.SourceConfig.M3u\",\"url\":\"http://127.0.0.1/list.m3u\"}"
        // Twelve entries: a 100-character name padded with spaces and 999 hours, one with an
        // unknown options type, one with negative hours, and nine plain ones.
        val sources = listOf(
            "{\"name\":\"  ${"N".repeat(100)}  \",\"hours\":999,\"options\":$m3u}",
            "{\"name\":\"Bad\",\"hours\":5,\"options\":{\"type\":\"nothing\"}}",
            "{\"name\":\"Low\",\"hours\":-3,\"options\":$m3u}",
        ) + (1..9).map { "{\"name\":\"S$it\",\"hours\":24,\"options\":$m3u}" }
        val document = "{\"version\":1,\"sources\":[${sources.joinToString(",")}]}"
        val item = InboxItem("setup-1", sealTo(SetupKeyStore.publicKey()!!, document))

        val parsed = SetupDocument.parse(app.json, item.decrypt(SetupKeyStore.loadPrivateKey()!!))
        // Ten of twelve are read; one of them has unreadable settings.
        assertEquals(9, parsed.added.size)
        // The name is trimmed of its spaces and cut to 80 characters, and 999 hours comes back as
        // 336.
        assertEquals("N".repeat(80), parsed.added[0].name)
        assertEquals(336, parsed.added[0].hours)
        // The second added entry has 0 hours, so it is the one sent with -3: negative hours become
        // 0.
        assertEquals(0, parsed.added[1].hours)
        assertEquals(SourceType.M3U, parsed.added[1].type)
        // Only the entry whose options cannot be read is rejected, and it is listed by its name.
        assertEquals(listOf("Bad"), parsed.rejected.map { it.first })

        val newer = InboxItem("setup-2", sealTo(SetupKeyStore.publicKey()!!, "{\"version\":2,\"sources\":[]}"))
        // A version 2 document must make parse throw IllegalStateException with this message
        // instead of returning a result.
        val error = assertThrows(IllegalStateException::class.java) {
            SetupDocument.parse(app.json, newer.decrypt(SetupKeyStore.loadPrivateKey()!!))
        }
        assertEquals("This setup needs a newer version of the app", error.message)
    }
}
