package unnamed

/** The query a ProgrammeLoader asks progress with. */
class WorkQuery
