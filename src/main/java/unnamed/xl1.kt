package unnamed

/** Compose's throwing helpers under an obfuscated holder: b throws IllegalStateException (a check failed). */
object xl1 {
    @JvmStatic fun b(message: String): Nothing = throw IllegalStateException(message)
}
