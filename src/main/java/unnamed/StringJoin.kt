package unnamed

/** String concatenation as the compiler wrote it (StringBuilder appends), under the name StringJoin. */
object StringJoin {
    @JvmStatic
    fun concat(first: String?, second: String?): String = first + second
}
