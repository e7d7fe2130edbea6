package unnamed

/**
 * The PIN statics of MutationPolicy's companion (deriveKey, isNumericCode) under the name
 * PinSessionManager calls.
 */
object PinHasher {
    /** SHA-256 over salt + code, then 2000 passes over salt + the previous digest's hex. */
    @JvmStatic
    fun deriveKey(code: String, hash: String): String = MutationPolicy.deriveKey(code, hash)

    /** 4 to 8 ASCII digits. */
    @JvmStatic
    fun isNumericCode(str: String): Boolean = MutationPolicy.isNumericCode(str)
}
