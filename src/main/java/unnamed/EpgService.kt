package unnamed

/** The guide repository under the name the guide screen's model uses. */
typealias EpgService = GuideRepository
