package unnamed

/** Equality of packed values (Color's equals for packed colours). */
object PackedLongs {
    @JvmStatic fun equalsColor(a: Long, b: Long): Boolean = ColorEquality.equalsColor(a, b)
}
