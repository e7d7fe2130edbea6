package unnamed

import java.security.cert.Certificate
import okhttp3.CipherSuite
import okhttp3.Handshake
import okhttp3.TlsVersion

/**
 * A TLS handshake (OkHttp's Handshake, whose constructor the library keeps internal): [handshake]
 * is the real one, made from the version, the cipher suite, the local certificates and the peer's
 * (read when [peerCertificates] is asked).
 */
class vc1(tlsVersion: TlsVersion, cipherSuite: CipherSuite, localCertificates: List<*>, peerCertificates: Function0<*>) {
    @Suppress("UNCHECKED_CAST")
    @JvmField
    val handshake: Handshake = Handshake.get(
        tlsVersion, cipherSuite, peerCertificates.invoke() as List<Certificate>, localCertificates as List<Certificate>,
    )
}
