package unnamed

/** String concatenation as the compiler wrote it (StringBuilder appends), under the name StringJoin. */
object StringJoin {
    @JvmStatic
    fun concat(first: String?, second: String?): String = first + second

    @JvmStatic
    fun concat(first: String?, second: String?, third: String?): String = first + second + third

    /** prefix + value + suffix. */
    @JvmStatic
    fun wrapInt(value: Int, prefix: String?, suffix: String?): String = prefix + value + suffix

    /** text + value. */
    @JvmStatic
    fun withInt(text: String?, value: Int): String = text + value

    /** first + a + middle + b + last. */
    @JvmStatic
    fun joinInts(first: String?, a: Int, middle: String?, b: Int, last: String?): String = first + a + middle + b + last
}
