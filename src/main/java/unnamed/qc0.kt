package unnamed

/** datastore's CorruptionException under its obfuscated name. */
typealias qc0 = androidx.datastore.core.CorruptionException
