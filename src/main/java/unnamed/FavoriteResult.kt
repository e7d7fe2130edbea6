package unnamed

/** A `vod_items` row and whether `vod_favorites` holds it, under the name VodRepository uses. */
typealias FavoriteResult = VodItemRow
