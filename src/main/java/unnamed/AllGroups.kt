package unnamed

/** ChannelFilter.All under the name the guide model reads. */
object AllGroups {
    @JvmField
    val INSTANCE: ChannelFilter = ChannelFilter.All
}
