package unnamed

/** A season of a portal series: its number, the portal's season id and name. */
data class SeasonEntry(val number: Int, val id: String, val name: String)
