package unnamed

import okhttp3.CipherSuite

/** OkHttp's CipherSuite companion under an obfuscated holder ([b]); its m is forJavaName. */
object y00 {
    @JvmField val b = Lookup()

    class Lookup {
        fun m(javaName: String): CipherSuite = CipherSuite.forJavaName(javaName)
    }
}
