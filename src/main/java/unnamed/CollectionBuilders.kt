package unnamed

/** Kotlin's list builder (buildList) in two steps: [newList], then [build]. */
object CollectionBuilders {
    @JvmStatic
    fun <T> newList(): MutableList<T> = ArrayList()

    @JvmStatic
    fun <T> build(builder: MutableList<T>): List<T> = builder.toList()
}
