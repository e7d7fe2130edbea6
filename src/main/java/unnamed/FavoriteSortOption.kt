package unnamed

/** The order a catalogue lists titles in ("Sort: Default/Added/Name/Rating"). */
enum class FavoriteSortOption { DEFAULT, ADDED, NAME, RATING }
