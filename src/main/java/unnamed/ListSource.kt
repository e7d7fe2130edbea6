package unnamed

/** A shared flow as SuspendingListSource is one: its replay snapshot and a collect that never returns. */
interface ListSource {
    fun snapshot(): List<Any?>

    suspend fun collect(collector: ItemCollector): Nothing
}
