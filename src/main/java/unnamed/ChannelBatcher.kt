package unnamed

/** Writes what a channel load has gathered: the new groups first, then the buffered channels. */
object ChannelBatcher {
    suspend fun flush(channels: MutableList<ChannelEntity>, batcher: ChannelSink, writer: ChannelStore, counter: PositionCounter) {
        val categories = batcher.categories
        if (categories.size > batcher.categoriesWritten) {
            writer.insertCategories(categories.subList(batcher.categoriesWritten, categories.size).toList())
            batcher.categoriesWritten = categories.size
        }
        if (channels.isNotEmpty()) {
            writer.insertChannels(channels.toList())
            channels.clear()
        }
        batcher.progress(counter.i)
    }
}
