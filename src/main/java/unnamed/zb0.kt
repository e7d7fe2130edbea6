package unnamed

/** A size under its obfuscated name: a is its value (unspecified is NaN). */
interface zb0 {
    fun a(): Float
}
