package unnamed

/** Kotlin's empty list under the name the guide model starts its sources with. */
object EmptyListValue {
    @JvmField
    val INSTANCE: List<Any?> = emptyList()
}
