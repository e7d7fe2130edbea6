package unnamed

/** A policy under its obfuscated name: d is its held value, e whether two values match. */
interface d74 {
    fun d(): ks?

    fun e(first: Any?, second: Any?): Boolean
}
