package unnamed

/** A portal's live genre or VOD category. */
data class Genre(val id: String, val name: String)
