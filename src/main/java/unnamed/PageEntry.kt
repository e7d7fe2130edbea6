package unnamed

/** A live channel in the relink's pages: its row id, external id and name. */
data class PageEntry(val rowId: Int, val id: String, val name: String)
