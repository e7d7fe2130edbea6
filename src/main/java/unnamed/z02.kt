package unnamed

/** Kotlin's throwing helpers under an obfuscated holder: b throws UnsupportedOperationException. */
object z02 {
    @JvmStatic fun b(message: String): Nothing = throw UnsupportedOperationException(message)
}
