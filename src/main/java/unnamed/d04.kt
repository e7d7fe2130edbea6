package unnamed

/** kotlin.text's StringsJVM statics under their obfuscated name. */
object d04 {
    /** endsWith(suffix, ignoreCase). */
    @JvmStatic fun H(text: String, suffix: String, ignoreCase: Boolean): Boolean = text.endsWith(suffix, ignoreCase)
}
