package unnamed

/** A playlist stream under the name the entry classification uses. */
typealias PlaylistEntry = PlaylistItem
