package unnamed

/** A category as a source lists it: the `vod_categories` row; the repository stamps its source and generation. */
typealias VodRemoteCategory = VodCategoryEntity
