package unnamed

/** The guide back-fill under the name the guide screen's model chains onto its programmes. */
typealias ProgrammeFallback = ScheduleRefreshAction
