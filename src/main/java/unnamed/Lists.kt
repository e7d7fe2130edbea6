package unnamed

/** Kotlin's list builders under the name Lists: of is listOf(vararg). */
object Lists {
    @JvmStatic
    fun of(vararg elements: Any?): List<Any?> = elements.asList()

    /** listOf(element): a one-item list. */
    @JvmStatic
    fun listOf(element: Any?): List<Any?> = kotlin.collections.listOf(element)

    /** buildList's list while it is filled. */
    @JvmStatic
    fun builder(): BuildingList = BuildingList()

    /** The end of buildList: [list], read-only from now on. */
    @JvmStatic
    fun build(list: BuildingList): BuildingList = list.build()
}
