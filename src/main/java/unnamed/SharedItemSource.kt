package unnamed

/** The shared flow a SuspendingListSource hands its collectors to, each wrapped in an [ItemEvent]. */
interface SharedItemSource {
    fun snapshot(): List<Any?>

    suspend fun collect(event: ItemEvent): Nothing
}
