package unnamed

/** A guide programme row under the name the guide and player code use. */
typealias Programme = EpgProgrammeEntity

val Programme.start: Long get() = startMs

val Programme.end: Long get() = endMs
