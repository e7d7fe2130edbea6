// Stand-in for androidx.tv.material3's Shapes under its obfuscated name (tv-material3 is not
// served): a extraSmall, b small, c medium, d large, e extraLarge.
package unnamed

class op3(
    @JvmField val a: jf3 = UiShape.rounded(4f),
    @JvmField val b: jf3 = UiShape.rounded(8f),
    @JvmField val c: jf3 = UiShape.rounded(12f),
    @JvmField val d: jf3 = UiShape.rounded(16f),
    @JvmField val e: jf3 = UiShape.rounded(28f),
)
