// Stand-in for androidx.tv.material3's LocalShapes under an obfuscated name (tv-material3 is not served).
package unnamed

object pp3 {
    /** The shapes local ([op3]). */
    @JvmField val a: yq0 = yq0({ op3() }, 0.toByte())
}
