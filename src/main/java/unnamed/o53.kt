package unnamed

/**
 * The branch of the settings reader for each value case (by ValueCase ordinal: BOOLEAN, FLOAT,
 * INTEGER, LONG, STRING, STRING_SET, DOUBLE, BYTES, VALUE_NOT_SET), under its obfuscated name.
 */
object o53 {
    @JvmField val a = intArrayOf(1, 2, 4, 5, 6, 7, 3, 8, 9)
}
