package unnamed

/** A catalogue category under the name the playlist's title import uses: the `vod_categories` row. */
typealias Category = VodCategoryEntity
