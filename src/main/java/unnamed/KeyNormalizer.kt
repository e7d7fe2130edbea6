package unnamed

/** The key guide channels and live channels are matched by name: lower-case letters and digits only. */
object KeyNormalizer {
    fun normalize(name: String?): String = name.orEmpty().lowercase().filter { it.isLetterOrDigit() }
}
