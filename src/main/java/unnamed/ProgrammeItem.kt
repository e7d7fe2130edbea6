package unnamed

/** A programme that parseTvGuide yields. */
data class ProgrammeItem(val programme: EpgProgramme)
