package unnamed

/** The channel list a listing key names, as the player route carries it: "fav", "hidden", "group:<key>", "search:<text>", else all. */
fun ListingKey(key: String): ChannelQuery = when {
    key == "fav" -> ChannelFilter.Favorites
    key == "hidden" -> ChannelFilter.Hidden
    key.startsWith("group:") -> ChannelFilter.Group(key.removePrefix("group:"))
    key.startsWith("search:") -> ChannelFilter.Search(key.removePrefix("search:"))
    else -> ChannelFilter.All
}
