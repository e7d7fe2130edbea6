package unnamed

/** A rectangle (Compose's geometry Rect) under an obfuscated name; [e] is the empty one at the origin. */
class ma3(@JvmField val a: Float, @JvmField val b: Float, @JvmField val c: Float, @JvmField val d: Float) {
    override fun equals(other: Any?): Boolean = other is ma3 && other.a == a && other.b == b && other.c == c && other.d == d

    override fun hashCode(): Int = ((a.hashCode() * 31 + b.hashCode()) * 31 + c.hashCode()) * 31 + d.hashCode()

    override fun toString(): String = "Rect.fromLTRB($a, $b, $c, $d)"

    companion object {
        @JvmField val e = ma3(0f, 0f, 0f, 0f)
    }
}
