package unnamed

/** The range a ProgrammeLoader asks progress over. */
class WorkRange
