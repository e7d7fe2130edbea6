/*
 * Registers an in-memory security provider under the AndroidKeyStore name, so code that asks for
 * that key store, an AES KeyGenerator or an RSA KeyPairGenerator gets working software keys. Both
 * generators read the alias and key size from a KeyGenParameterSpec and put the new key into the
 * shared companion map. Store serves lookups from that map, returning the private half of a key
 * pair or the secret key itself. install must run before the code under test first asks for the
 * provider, and it empties the map each time.
 */
package unnamed

import android.security.keystore.KeyGenParameterSpec
import java.io.InputStream
import java.io.OutputStream
import java.security.Key
import java.security.KeyPair
import java.security.KeyPairGenerator
import java.security.KeyPairGeneratorSpi
import java.security.KeyStoreSpi
import java.security.Provider
import java.security.PublicKey
import java.security.SecureRandom
import java.security.Security
import java.security.cert.Certificate
import java.security.spec.AlgorithmParameterSpec
import java.util.Collections
import java.util.Date
import java.util.Enumeration
import java.util.concurrent.ConcurrentHashMap
import javax.crypto.KeyGeneratorSpi
import javax.crypto.SecretKey
import javax.crypto.spec.SecretKeySpec

/**
 * The device's key store, as tests host it: Robolectric has no AndroidKeyStore, so this provider
 * of that name keeps generated keys in memory (software keys, same algorithms).
 */
class FakeAndroidKeyStore : Provider("AndroidKeyStore", "1.0", "in-memory AndroidKeyStore for tests") {
    init {
        // Each service name maps to an implementation class name, and the JCA instantiates that
        // class reflectively, so the nested classes need no-argument constructors.
        put("KeyStore.AndroidKeyStore", Store::class.java.name)
        put("KeyGenerator.AES", AesGenerator::class.java.name)
        put("KeyPairGenerator.RSA", RsaGenerator::class.java.name)
    }

    companion object {
        /**
         * All instances the JCA creates share this map: an alias maps to a SecretKey for AES or to
         * a KeyPair for RSA, and generating again under the same alias replaces the entry.
         */
        val keys = ConcurrentHashMap<String, Any>()

        fun install() {
            keys.clear()
            // Replaced each time, so a provider loaded by an earlier test sandbox is not kept.
            Security.removeProvider("AndroidKeyStore")
            Security.addProvider(FakeAndroidKeyStore())
        }
    }

    /**
     * Wraps only a public key, so callers of getCertificate can reach the RSA public half; verify
     * accepts anything.
     */
    class PublicCertificate(private val key: PublicKey) : Certificate("X.509") {
        override fun getEncoded() = key.encoded
        override fun verify(key: PublicKey?) = Unit
        override fun verify(key: PublicKey?, sigProvider: String?) = Unit
        override fun toString() = "certificate of $key"
        override fun getPublicKey() = key
    }

    class Store : KeyStoreSpi() {
        override fun engineGetKey(alias: String, password: CharArray?): Key? = when (val entry = keys[alias]) {
            is KeyPair -> entry.private
            is SecretKey -> entry
            else -> null
        }
        override fun engineGetCertificate(alias: String): Certificate? =
            (keys[alias] as? KeyPair)?.let { PublicCertificate(it.public) }
        override fun engineGetCertificateChain(alias: String) = engineGetCertificate(alias)?.let { arrayOf(it) }
        override fun engineGetCreationDate(alias: String) = Date()
        /**
         * Imported entries are ignored, so keys enter the map only through the two generators.
         */
        override fun engineSetKeyEntry(alias: String, key: Key, password: CharArray?, chain: Array<out Certificate>?) = Unit
        override fun engineSetKeyEntry(alias: String, key: ByteArray, chain: Array<out Certificate>?) = Unit
        override fun engineSetCertificateEntry(alias: String, cert: Certificate) = Unit
        override fun engineDeleteEntry(alias: String) { keys.remove(alias) }
        override fun engineAliases(): Enumeration<String> = Collections.enumeration(keys.keys.toList())
        override fun engineContainsAlias(alias: String) = keys.containsKey(alias)
        override fun engineSize() = keys.size
        override fun engineIsKeyEntry(alias: String) = keys.containsKey(alias)
        override fun engineIsCertificateEntry(alias: String) = false
        override fun engineGetCertificateAlias(cert: Certificate): String? = null
        override fun engineStore(stream: OutputStream?, password: CharArray?) = Unit
        override fun engineLoad(stream: InputStream?, password: CharArray?) = Unit
    }

    class AesGenerator : KeyGeneratorSpi() {
        private var alias = ""
        private var size = 256
        override fun engineInit(random: SecureRandom?) = Unit
        override fun engineInit(params: AlgorithmParameterSpec, random: SecureRandom?) {
            params as KeyGenParameterSpec
            alias = params.keystoreAlias
            // A size of zero or less in the spec keeps 256 bits; the key is size / 8 random bytes,
            // for example 32 bytes for 256 bits.
            size = params.keySize.takeIf { it > 0 } ?: 256
        }
        override fun engineInit(keysize: Int, random: SecureRandom?) { size = keysize }
        override fun engineGenerateKey(): SecretKey {
            val bytes = ByteArray(size / 8).also { SecureRandom().nextBytes(it) }
            return SecretKeySpec(bytes, "AES").also { keys[alias] = it }
        }
    }

    class RsaGenerator : KeyPairGeneratorSpi() {
        private var alias = ""
        private var size = 2048
        override fun initialize(keysize: Int, random: SecureRandom?) { size = keysize }
        override fun initialize(params: AlgorithmParameterSpec, random: SecureRandom?) {
            params as KeyGenParameterSpec
            alias = params.keystoreAlias
            size = params.keySize.takeIf { it > 0 } ?: 2048
        }
        override fun generateKeyPair(): KeyPair {
            // The pair itself comes from the JDK's SunRsaSign provider at the requested size; this
            // class only stores it under the alias.
            val generator = KeyPairGenerator.getInstance("RSA", "SunRsaSign")
            generator.initialize(size)
            return generator.generateKeyPair().also { keys[alias] = it }
        }
    }
}
