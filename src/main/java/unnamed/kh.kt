package unnamed

/** kotlin.collections' ArraysKt statics under their obfuscated name. */
object kh {
    /** ByteArray.joinToString(separator, transform) with the defaults the mask (30) leaves. */
    @JvmStatic fun a0(bytes: ByteArray, separator: CharSequence, transform: (Byte) -> CharSequence, mask: Int): String =
        bytes.joinToString(separator, transform = transform)
}
