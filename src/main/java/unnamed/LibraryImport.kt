package unnamed

/** The catalogue pass's collector under the name the playlist's title import writes to. */
typealias LibraryImport = SyncCollector
