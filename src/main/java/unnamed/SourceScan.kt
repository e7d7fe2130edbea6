package unnamed

/** The collector under the name the portal's catalogue scan uses. */
typealias SourceScan = SyncCollector
