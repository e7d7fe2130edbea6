package unnamed

/** Kotlin's string helpers under an obfuscated name. */
object wz3 {
    /** isBlank. */
    @JvmStatic fun b0(value: CharSequence): Boolean = value.isBlank()

    /** padStart(length, '0'). */
    @JvmStatic fun f0(value: String, length: Int): String = value.padStart(length, '0')

    /** value.removePrefix(prefix). */
    @JvmStatic fun h0(prefix: String, value: String): String = value.removePrefix(prefix)
}
