/*
 * Runs a source result through one of two repository checks, chosen by mode, and hands the answer
 * to the next channel item.
 */
package unnamed

internal class ChannelFilterStep(
    private val next: ChannelItem,
    private val source: FilterSource,
    private val mode: Byte
) : ChannelItem {
    override suspend fun invoke(value: Any?) {
        val item = value as SourceResult?
        val result =
            if (mode.toInt() == 0) item?.let { source.repository.isAvailable(it.id) }
            else {
                // Any nonzero mode asks isFavorite. A null item yields an empty list here but null
                // in mode 0.
                item?.let { source.repository.isFavorite(it.id) }
                    ?: emptyList()
            }
        next.invoke(result)
    }
}
