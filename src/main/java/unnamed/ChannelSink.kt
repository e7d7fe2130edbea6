package unnamed

/**
 * Where a source's client puts the channel list it loads: the groups and channels of this load
 * ([generation]) of source [sourceId], written out in batches by the repository.
 */
class ChannelSink(
    @JvmField val sourceId: Long,
    @JvmField val generation: Long,
) {
    @JvmField val categories: MutableList<CategoryEntity> = ArrayList()
    @JvmField val channels: MutableList<ChannelEntity> = ArrayList()
}
