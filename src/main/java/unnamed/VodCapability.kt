package unnamed

/** What a source's movie and series catalogue can do; a catalogue held locally can do all of it. */
enum class VodCapability { SEARCH, SORT }
