package unnamed

/**
 * Where a source's client puts the channel list it loads: the groups and channels of this load
 * ([generation]) of source [sourceId]. [ChannelBatcher] writes them to [store] in batches and
 * reports the channels so far to [onProgress].
 */
class ChannelSink(
    @JvmField val sourceId: Long,
    @JvmField val generation: Long,
    @JvmField val store: ChannelStore,
    /** Where the guide URL a playlist advertises goes. */
    @JvmField val epgUrls: UrlSubmitter = UrlSubmitter {},
    private val onProgress: (Int) -> Unit = {},
) {
    @JvmField val categories: MutableList<CategoryEntity> = ArrayList()
    @JvmField val channels: MutableList<ChannelEntity> = ArrayList()
    @JvmField val counter: PositionCounter = PositionCounter()

    /** The groups already written. */
    internal var categoriesWritten = 0

    val sortCounter: PositionCounter get() = counter
    val writer: ChannelStore get() = store
    val batcher: ChannelSink get() = this

    internal fun progress(count: Int) = onProgress(count)
}
