package unnamed

/** kotlin.text's StringsKt statics under their obfuscated name, with the receiver first-but-one as the files call them. */
object wz3 {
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

    /** isBlank(). */
    @JvmStatic fun b0(text: CharSequence): Boolean = text.isBlank()
}
