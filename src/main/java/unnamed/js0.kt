package unnamed

/** The byte-to-hex transform under the obfuscated name the PIN hash uses: the same as [ByteFormatter]. */
class js0(kind: Int) : (Byte) -> CharSequence by ByteFormatter(kind.toByte())
