package unnamed

import okhttp3.TlsVersion

/** OkHttp's TlsVersion companion under an obfuscated holder: i is forJavaName. */
object l62 {
    @JvmStatic fun i(javaName: String): TlsVersion = TlsVersion.forJavaName(javaName)
}
