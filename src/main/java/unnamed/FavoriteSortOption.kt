package unnamed

/** The order a catalogue lists titles in ("Sort: Default/Added/Name/Rating"); [label] is the name shown. */
enum class FavoriteSortOption(@JvmField val label: String) { DEFAULT("Default"), ADDED("Added"), NAME("Name"), RATING("Rating") }
