package unnamed

/** Kotlin's list builders under the name Lists: of is listOf(vararg). */
object Lists {
    @JvmStatic
    fun of(vararg elements: Any?): List<Any?> = elements.asList()
}
