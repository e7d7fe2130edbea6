package unnamed

/** ChannelFilter.Favorites under the name ChannelRepository uses. */
typealias FavoriteChannels = ChannelFilter.Favorites
