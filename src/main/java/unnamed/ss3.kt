package unnamed

/** A colour producer under its obfuscated name: b is the packed colour. */
interface ss3 {
    fun b(): Long
}
