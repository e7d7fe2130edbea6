package unnamed

/** A byte as two lower-case hex digits (the transform of joinToString). */
class ByteFormatter(@JvmField val kind: Byte) : (Byte) -> CharSequence {
    override fun invoke(b: Byte): CharSequence = "%02x".format(b)
}
