package unnamed

/** protobuf's Internal under its obfuscated name: b is the shared empty byte array. */
object zn1 {
    @JvmField val b = ByteArray(0)
}
