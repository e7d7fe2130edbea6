package unnamed

/** Kotlin's string helpers under an obfuscated name. */
object wz3 {
    /** isBlank. */
    @JvmStatic fun b0(value: CharSequence): Boolean = value.isBlank()

    /** substringBefore(delimiter, missingDelimiterValue). */
    @JvmStatic fun q0(delimiter: Char, text: String, missing: String): String = text.substringBefore(delimiter, missing)

    /** substringAfterLast(delimiter, missingDelimiterValue). */
    @JvmStatic fun p0(delimiter: Char, text: String, missing: String): String = text.substringAfterLast(delimiter, missing)

    /** contains(other, ignoreCase). */
    @JvmStatic fun S(text: CharSequence, other: CharSequence, ignoreCase: Boolean): Boolean = text.contains(other, ignoreCase)

    /** take(n). */
    @JvmStatic fun t0(text: String, n: Int): String = text.take(n)

    /** trim(). */
    @JvmStatic fun u0(text: CharSequence): CharSequence = text.trim()

    /** padStart(length, '0'). */
    @JvmStatic fun f0(value: String, length: Int): String = value.padStart(length, '0')

    /** value.removePrefix(prefix). */
    @JvmStatic fun h0(prefix: String, value: String): String = value.removePrefix(prefix)
}
