// Stand-in for androidx.tv.material3's LocalColorScheme and contentColorFor under an obfuscated
// name (tv-material3 is not served).
package unnamed

object z20 {
    /** The colour scheme local ([y20]). */
    @JvmField val a: yq0 = yq0({ y20() }, 0.toByte())

    /** contentColorFor(color) in the current scheme. */
    @JvmStatic fun a(color: Long, composer: b81): Long = (composer.j(a) as y20).contentFor(color)
}
