package unnamed

/** Kotlin's collection helpers under the name ListOps: nonNullList is listOfNotNull(vararg). */
object ListOps {
    @JvmStatic
    fun nonNullList(elements: Array<out Any?>): List<Any> = elements.filterNotNull()
}
