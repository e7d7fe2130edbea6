package unnamed

/** A link of a live channel to a guide channel found by name. */
typealias NamedPage = EpgChannelMapEntity

/** The database of the guide DAO under the name the relink reads. */
val ColorChannelSet.owner get() = database
