package unnamed

/** Kotlin's empty set under the name the guide model starts its reminders with. */
object EmptySetValue {
    @JvmField
    val INSTANCE: Set<Any?> = emptySet()
}
