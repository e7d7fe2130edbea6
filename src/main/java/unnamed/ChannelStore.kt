package unnamed

/** Where a channel load writes its groups and channels (the repository hands on to the DAO). */
interface ChannelStore {
    suspend fun insertCategories(categories: List<CategoryEntity>)
    suspend fun insertChannels(channels: List<ChannelEntity>)
}
