package unnamed

/** A channel's prefs row under the name ChannelRepository uses. */
typealias QualifiedPrefs = ChannelPrefEntity

/** ChannelPrefEntity's data-class copy, with named arguments. */
fun ChannelPrefEntity.copy(
    favorite: Boolean = this.favorite,
    favoritePosition: Int = this.favoritePosition,
    hidden: Boolean = this.hidden,
    customPosition: Int? = this.customPosition,
): ChannelPrefEntity = ChannelPrefEntity(sourceId, externalId, favorite, favoritePosition, hidden, customPosition)
