package unnamed

/** DatabaseTask under the name the reminder, backup and favourite code gives it. */
typealias IdQuery = DatabaseTask
