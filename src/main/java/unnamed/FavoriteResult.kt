package unnamed

/** A `vod_items` row and whether `vod_favorites` holds it. */
data class FavoriteResult(val item: VodItemEntity, val favorite: Boolean)
